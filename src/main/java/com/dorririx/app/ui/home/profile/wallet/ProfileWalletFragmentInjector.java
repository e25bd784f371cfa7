package com.dorririx.app.ui.home.profile.wallet;

/**
 * Declares the injection entry point that fills ProfileWalletFragment's injected fields.
 */
public interface ProfileWalletFragmentInjector {
    void inject(ProfileWalletFragment fragment);
}
