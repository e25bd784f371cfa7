package com.dorririx.app.ui.home.feed.live;

/**
 * Declares the injection entry point that fills LiveFeedFragment's injected fields.
 */
public interface LiveFeedFragmentInjector {
    void inject(LiveFeedFragment fragment);
}
