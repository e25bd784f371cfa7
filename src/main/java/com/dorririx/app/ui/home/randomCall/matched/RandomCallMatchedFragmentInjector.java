package com.dorririx.app.ui.home.randomCall.matched;

/**
 * Declares the injection entry point that fills RandomCallMatchedFragment's injected fields.
 */
public interface RandomCallMatchedFragmentInjector {
    void inject(RandomCallMatchedFragment fragment);
}
