package com.dorririx.app.ui.home.profile.edit.verifyAccount;

/**
 * Declares the injection entry point that fills VerifyAccountFragment's injected fields.
 */
public interface VerifyAccountFragmentInjector {
    void inject(VerifyAccountFragment fragment);
}
