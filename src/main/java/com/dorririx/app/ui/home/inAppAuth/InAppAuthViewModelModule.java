package com.dorririx.app.ui.home.inAppAuth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class InAppAuthViewModelModule {
    private InAppAuthViewModelModule() {
    }

    /**
     * Supplies InAppAuthViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.inAppAuth.InAppAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InAppAuthViewModel viewModel);
}
