package com.dorririx.app.ui.home.party.common.end.ban;

/**
 * Declares the injection entry point that fills PartyCallBanEndDialogFragment's injected fields.
 */
public interface PartyCallBanEndDialogFragmentInjector {
    void inject(PartyCallBanEndDialogFragment fragment);
}
