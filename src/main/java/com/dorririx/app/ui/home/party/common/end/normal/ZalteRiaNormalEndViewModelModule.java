package com.dorririx.app.ui.home.party.common.end.normal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ZalteRiaNormalEndViewModelModule {
    private ZalteRiaNormalEndViewModelModule() {
    }

    /**
     * Supplies ZalteRiaNormalEndViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.normal.ZalteRiaNormalEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ZalteRiaNormalEndViewModel viewModel);
}
