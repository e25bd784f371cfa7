package com.dorririx.app.ui.home.party.agent.end.postStream;

/**
 * Declares the injection entry point that fills PostStreamFragment's injected fields.
 */
public interface PostStreamFragmentInjector {
    void inject(PostStreamFragment fragment);
}
