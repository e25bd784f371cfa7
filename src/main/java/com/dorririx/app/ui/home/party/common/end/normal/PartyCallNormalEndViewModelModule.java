package com.dorririx.app.ui.home.party.common.end.normal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartyCallNormalEndViewModelModule {
    private PartyCallNormalEndViewModelModule() {
    }

    /**
     * Supplies PartyCallNormalEndViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.normal.PartyCallNormalEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallNormalEndViewModel viewModel);
}
