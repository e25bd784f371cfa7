package com.dorririx.app.ui.home.appGallery.fullScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AppGalleryFullScreenViewModelModule {
    private AppGalleryFullScreenViewModelModule() {
    }

    /**
     * Supplies AppGalleryFullScreenViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.appGallery.fullScreen.AppGalleryFullScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AppGalleryFullScreenViewModel viewModel);
}
