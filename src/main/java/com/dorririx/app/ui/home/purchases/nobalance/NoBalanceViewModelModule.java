package com.dorririx.app.ui.home.purchases.nobalance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class NoBalanceViewModelModule {
    private NoBalanceViewModelModule() {
    }

    /**
     * Supplies NoBalanceViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.nobalance.NoBalanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NoBalanceViewModel viewModel);
}
