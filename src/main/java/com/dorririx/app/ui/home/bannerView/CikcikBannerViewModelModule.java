package com.dorririx.app.ui.home.bannerView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class CikcikBannerViewModelModule {
    private CikcikBannerViewModelModule() {
    }

    /**
     * Supplies CikcikBannerViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.bannerView.CikcikBannerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CikcikBannerViewModel viewModel);
}
