package com.dorririx.app.ui.welcome.register.email;

/**
 * Declares the injection entry point that fills RegisterEmailFragment's injected fields.
 */
public interface RegisterEmailFragmentInjector {
    void inject(RegisterEmailFragment fragment);
}
