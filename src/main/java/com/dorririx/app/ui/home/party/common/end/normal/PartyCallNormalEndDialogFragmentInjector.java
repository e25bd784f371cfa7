package com.dorririx.app.ui.home.party.common.end.normal;

/**
 * Declares the injection entry point that fills PartyCallNormalEndDialogFragment's injected fields.
 */
public interface PartyCallNormalEndDialogFragmentInjector {
    void inject(PartyCallNormalEndDialogFragment fragment);
}
