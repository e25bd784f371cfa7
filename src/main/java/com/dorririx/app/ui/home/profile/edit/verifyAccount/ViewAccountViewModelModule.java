package com.dorririx.app.ui.home.profile.edit.verifyAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ViewAccountViewModelModule {
    private ViewAccountViewModelModule() {
    }

    /**
     * Supplies ViewAccountViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.verifyAccount.ViewAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewAccountViewModel viewModel);
}
