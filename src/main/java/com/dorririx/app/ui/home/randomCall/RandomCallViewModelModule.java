package com.dorririx.app.ui.home.randomCall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RandomCallViewModelModule {
    private RandomCallViewModelModule() {
    }

    /**
     * Supplies RandomCallViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.randomCall.RandomCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RandomCallViewModel viewModel);
}
