package com.dorririx.app.ui.home.qualeRio;

/**
 * Declares the injection entry point that fills QualeRioFragment's injected fields.
 */
public interface QualeRioFragmentInjector {
    void inject(QualeRioFragment fragment);
}
