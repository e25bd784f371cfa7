package com.dorririx.app.ui.home.profile.wallet.bank;

/**
 * Declares the injection entry point that fills ProfileBankInfoFragment's injected fields.
 */
public interface ProfileBankInfoFragmentInjector {
    void inject(ProfileBankInfoFragment fragment);
}
