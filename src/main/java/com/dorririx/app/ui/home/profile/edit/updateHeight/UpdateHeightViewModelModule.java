package com.dorririx.app.ui.home.profile.edit.updateHeight;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class UpdateHeightViewModelModule {
    private UpdateHeightViewModelModule() {
    }

    /**
     * Supplies UpdateHeightViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.updateHeight.UpdateHeightViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UpdateHeightViewModel viewModel);
}
