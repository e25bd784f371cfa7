package com.dorririx.app.ui.home.feed.newuser;

/**
 * Declares the injection entry point that fills NewUserFeedFragment's injected fields.
 */
public interface NewUserFeedFragmentInjector {
    void inject(NewUserFeedFragment fragment);
}
