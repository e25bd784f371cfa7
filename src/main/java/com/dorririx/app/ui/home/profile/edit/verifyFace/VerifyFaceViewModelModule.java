package com.dorririx.app.ui.home.profile.edit.verifyFace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class VerifyFaceViewModelModule {
    private VerifyFaceViewModelModule() {
    }

    /**
     * Supplies VerifyFaceViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.verifyFace.VerifyFaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VerifyFaceViewModel viewModel);
}
