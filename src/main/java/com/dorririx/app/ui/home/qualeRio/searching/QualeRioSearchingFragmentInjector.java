package com.dorririx.app.ui.home.qualeRio.searching;

/**
 * Declares the injection entry point that fills QualeRioSearchingFragment's injected fields.
 */
public interface QualeRioSearchingFragmentInjector {
    void inject(QualeRioSearchingFragment fragment);
}
