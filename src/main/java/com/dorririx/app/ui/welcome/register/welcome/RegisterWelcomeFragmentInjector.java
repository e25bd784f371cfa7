package com.dorririx.app.ui.welcome.register.welcome;

/**
 * Declares the injection entry point that fills RegisterWelcomeFragment's injected fields.
 */
public interface RegisterWelcomeFragmentInjector {
    void inject(RegisterWelcomeFragment fragment);
}
