package com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class DailyEarningInfoViewModelModule {
    private DailyEarningInfoViewModelModule() {
    }

    /**
     * Supplies DailyEarningInfoViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo.DailyEarningInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DailyEarningInfoViewModel viewModel);
}
