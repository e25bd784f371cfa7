package com.dorririx.app.ui.home.profile.wallet.history;

/**
 * Declares the injection entry point that fills ProfilePaymentHistoryFragment's injected fields.
 */
public interface ProfilePaymentHistoryFragmentInjector {
    void inject(ProfilePaymentHistoryFragment fragment);
}
