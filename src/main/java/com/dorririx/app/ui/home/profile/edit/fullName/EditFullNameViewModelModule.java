package com.dorririx.app.ui.home.profile.edit.fullName;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class EditFullNameViewModelModule {
    private EditFullNameViewModelModule() {
    }

    /**
     * Supplies EditFullNameViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.fullName.EditFullNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditFullNameViewModel viewModel);
}
