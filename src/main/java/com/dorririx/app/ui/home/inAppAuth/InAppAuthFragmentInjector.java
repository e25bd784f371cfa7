package com.dorririx.app.ui.home.inAppAuth;

/**
 * Declares the injection entry point that fills InAppAuthFragment's injected fields.
 */
public interface InAppAuthFragmentInjector {
    void inject(InAppAuthFragment fragment);
}
