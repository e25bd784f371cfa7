package com.dorririx.app.ui.home.party.common.end.ban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartyCallBanEndViewModelModule {
    private PartyCallBanEndViewModelModule() {
    }

    /**
     * Supplies PartyCallBanEndViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.ban.PartyCallBanEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallBanEndViewModel viewModel);
}
