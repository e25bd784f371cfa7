package com.dorririx.app.ui.home.randomCall;

/**
 * Declares the injection entry point that fills RandomCallFragment's injected fields.
 */
public interface RandomCallFragmentInjector {
    void inject(RandomCallFragment fragment);
}
