package com.dorririx.app.ui.home.fenveTec.fenveTecInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class FenveTecInfoViewModelModule {
    private FenveTecInfoViewModelModule() {
    }

    /**
     * Supplies FenveTecInfoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.fenveTec.fenveTecInfo.FenveTecInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FenveTecInfoViewModel viewModel);
}
