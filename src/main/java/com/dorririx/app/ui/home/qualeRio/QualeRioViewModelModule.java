package com.dorririx.app.ui.home.qualeRio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class QualeRioViewModelModule {
    private QualeRioViewModelModule() {
    }

    /**
     * Supplies QualeRioViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.qualeRio.QualeRioViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QualeRioViewModel viewModel);
}
