package com.dorririx.app.ui.home.profile.vellaNor;

/**
 * Declares the injection entry point that fills VellaNorFragment's injected fields.
 */
public interface VellaNorFragmentInjector {
    void inject(VellaNorFragment fragment);
}
