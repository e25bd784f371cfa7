package com.dorririx.app.ui.home.qualeRio.matched;

/**
 * Declares the injection entry point that fills QualeRioMatchedFragment's injected fields.
 */
public interface QualeRioMatchedFragmentInjector {
    void inject(QualeRioMatchedFragment fragment);
}
