package com.dorririx.app.ui.welcome.forgotPassword;

/**
 * Declares the injection entry point that fills ForgotPasswordFragment's injected fields.
 */
public interface ForgotPasswordFragmentInjector {
    void inject(ForgotPasswordFragment fragment);
}
