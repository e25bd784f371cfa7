package com.dorririx.app.ui.home.streamPermission.streamPermissionInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StreamPermissionInfoViewModelModule {
    private StreamPermissionInfoViewModelModule() {
    }

    /**
     * Supplies StreamPermissionInfoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StreamPermissionInfoViewModel viewModel);
}
