package com.dorririx.app.ui.welcome.login;

/**
 * Declares the injection entry point that fills LoginFragment's injected fields.
 */
public interface LoginFragmentInjector {
    void inject(LoginFragment fragment);
}
