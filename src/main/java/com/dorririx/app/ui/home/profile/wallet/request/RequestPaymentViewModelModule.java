package com.dorririx.app.ui.home.profile.wallet.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RequestPaymentViewModelModule {
    private RequestPaymentViewModelModule() {
    }

    /**
     * Supplies RequestPaymentViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RequestPaymentViewModel viewModel);
}
