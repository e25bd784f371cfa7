package com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo;

/**
 * Declares the injection entry point that fills DailyEarningInfoBottomDialogFragment's injected fields.
 */
public interface DailyEarningInfoBottomDialogFragmentInjector {
    void inject(DailyEarningInfoBottomDialogFragment fragment);
}
