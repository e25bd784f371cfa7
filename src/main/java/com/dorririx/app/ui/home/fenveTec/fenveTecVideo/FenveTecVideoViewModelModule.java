package com.dorririx.app.ui.home.fenveTec.fenveTecVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class FenveTecVideoViewModelModule {
    private FenveTecVideoViewModelModule() {
    }

    /**
     * Supplies FenveTecVideoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.fenveTec.fenveTecVideo.FenveTecVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FenveTecVideoViewModel viewModel);
}
