package com.dorririx.app.ui.home.purchases.landingInfoFullScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class LandingInfoFullScreenViewModelModule {
    private LandingInfoFullScreenViewModelModule() {
    }

    /**
     * Supplies LandingInfoFullScreenViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LandingInfoFullScreenViewModel viewModel);
}
