package com.dorririx.app.ui.home.feed.popular;

/**
 * Declares the injection entry point that fills PopularFeedFragment's injected fields.
 */
public interface PopularFeedFragmentInjector {
    void inject(PopularFeedFragment fragment);
}
