package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StreamPermissionVideoViewModelModule {
    private StreamPermissionVideoViewModelModule() {
    }

    /**
     * Supplies StreamPermissionVideoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StreamPermissionVideoViewModel viewModel);
}
