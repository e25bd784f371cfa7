package com.dorririx.app.ui.home.profile.wallet.bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ProfileBankInfoViewModelModule {
    private ProfileBankInfoViewModelModule() {
    }

    /**
     * Supplies ProfileBankInfoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.wallet.bank.ProfileBankInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfileBankInfoViewModel viewModel);
}
