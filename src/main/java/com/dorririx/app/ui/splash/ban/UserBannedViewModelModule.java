package com.dorririx.app.ui.splash.ban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class UserBannedViewModelModule {
    private UserBannedViewModelModule() {
    }

    /**
     * Supplies UserBannedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.splash.ban.UserBannedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserBannedViewModel viewModel);
}
