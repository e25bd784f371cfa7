package com.dorririx.app.ui.home.profile.wallet.call;

/**
 * Declares the injection entry point that fills ProfileCallInfoFragment's injected fields.
 */
public interface ProfileCallInfoFragmentInjector {
    void inject(ProfileCallInfoFragment fragment);
}
