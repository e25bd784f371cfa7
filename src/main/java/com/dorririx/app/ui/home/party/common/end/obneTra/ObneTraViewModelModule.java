package com.dorririx.app.ui.home.party.common.end.obneTra;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ObneTraViewModelModule {
    private ObneTraViewModelModule() {
    }

    /**
     * Supplies ObneTraViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.obneTra.ObneTraViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ObneTraViewModel viewModel);
}
