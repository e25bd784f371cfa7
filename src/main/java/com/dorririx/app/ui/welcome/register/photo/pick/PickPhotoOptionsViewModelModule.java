package com.dorririx.app.ui.welcome.register.photo.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PickPhotoOptionsViewModelModule {
    private PickPhotoOptionsViewModelModule() {
    }

    /**
     * Supplies PickPhotoOptionsViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PickPhotoOptionsViewModel viewModel);
}
