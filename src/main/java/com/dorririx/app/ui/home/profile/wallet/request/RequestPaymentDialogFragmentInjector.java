package com.dorririx.app.ui.home.profile.wallet.request;

/**
 * Declares the injection entry point that fills RequestPaymentDialogFragment's injected fields.
 */
public interface RequestPaymentDialogFragmentInjector {
    void inject(RequestPaymentDialogFragment fragment);
}
