package com.dorririx.app.ui.home.purchases.policy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PrivacyPolicyViewModelModule {
    private PrivacyPolicyViewModelModule() {
    }

    /**
     * Supplies PrivacyPolicyViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PrivacyPolicyViewModel viewModel);
}
