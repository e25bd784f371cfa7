package com.dorririx.app.ui.home.bigPhoto.item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class UserBigPhotoViewModelModule {
    private UserBigPhotoViewModelModule() {
    }

    /**
     * Supplies UserBigPhotoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserBigPhotoViewModel viewModel);
}
