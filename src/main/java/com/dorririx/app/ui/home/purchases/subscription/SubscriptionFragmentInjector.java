package com.dorririx.app.ui.home.purchases.subscription;

/**
 * Declares the injection entry point that fills SubscriptionFragment's injected fields.
 */
public interface SubscriptionFragmentInjector {
    void inject(SubscriptionFragment fragment);
}
