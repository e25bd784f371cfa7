package com.dorririx.app.ui.home.profile.wallet.walletv2;

/**
 * Declares the injection entry point that fills WalletFragment's injected fields.
 */
public interface WalletFragmentInjector {
    void inject(WalletFragment fragment);
}
