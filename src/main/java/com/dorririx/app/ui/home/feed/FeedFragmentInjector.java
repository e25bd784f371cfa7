package com.dorririx.app.ui.home.feed;

/**
 * Declares the injection entry point that fills FeedFragment's injected fields.
 */
public interface FeedFragmentInjector {
    void inject(FeedFragment fragment);
}
