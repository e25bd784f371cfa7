package com.dorririx.app.ui.home.purchases.landingInfoFullScreen;

/**
 * Declares the injection entry point that fills LandingInfoFullScreenFragment's injected fields.
 */
public interface LandingInfoFullScreenFragmentInjector {
    void inject(LandingInfoFullScreenFragment fragment);
}
