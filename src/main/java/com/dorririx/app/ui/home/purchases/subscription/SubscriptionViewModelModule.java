package com.dorririx.app.ui.home.purchases.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class SubscriptionViewModelModule {
    private SubscriptionViewModelModule() {
    }

    /**
     * Supplies SubscriptionViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.subscription.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SubscriptionViewModel viewModel);
}
