package com.dorririx.app.ui.home.party.common.end.ban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ZalteRiaBanEndViewModelModule {
    private ZalteRiaBanEndViewModelModule() {
    }

    /**
     * Supplies ZalteRiaBanEndViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.ban.ZalteRiaBanEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ZalteRiaBanEndViewModel viewModel);
}
