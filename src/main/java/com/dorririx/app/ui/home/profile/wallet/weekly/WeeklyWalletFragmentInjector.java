package com.dorririx.app.ui.home.profile.wallet.weekly;

/**
 * Declares the injection entry point that fills WeeklyWalletFragment's injected fields.
 */
public interface WeeklyWalletFragmentInjector {
    void inject(WeeklyWalletFragment fragment);
}
