package com.dorririx.app.ui.home.randomCall.searching;

/**
 * Declares the injection entry point that fills RandomCallSearchingFragment's injected fields.
 */
public interface RandomCallSearchingFragmentInjector {
    void inject(RandomCallSearchingFragment fragment);
}
