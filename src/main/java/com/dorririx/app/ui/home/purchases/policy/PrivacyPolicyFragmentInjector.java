package com.dorririx.app.ui.home.purchases.policy;

/**
 * Declares the injection entry point that fills PrivacyPolicyFragment's injected fields.
 */
public interface PrivacyPolicyFragmentInjector {
    void inject(PrivacyPolicyFragment fragment);
}
