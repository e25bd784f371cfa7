package com.dorririx.app.ui.splash.forceUpdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ForceUpdateViewModelModule {
    private ForceUpdateViewModelModule() {
    }

    /**
     * Supplies ForceUpdateViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.splash.forceUpdate.ForceUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ForceUpdateViewModel viewModel);
}
