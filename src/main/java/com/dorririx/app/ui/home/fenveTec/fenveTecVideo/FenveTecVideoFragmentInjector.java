package com.dorririx.app.ui.home.fenveTec.fenveTecVideo;

/**
 * Declares the injection entry point that fills FenveTecVideoFragment's injected fields.
 */
public interface FenveTecVideoFragmentInjector {
    void inject(FenveTecVideoFragment fragment);
}
