package com.dorririx.app.ui.common.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PermissionsViewModelModule {
    private PermissionsViewModelModule() {
    }

    /**
     * Supplies PermissionsViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.common.permissions.PermissionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PermissionsViewModel viewModel);
}
