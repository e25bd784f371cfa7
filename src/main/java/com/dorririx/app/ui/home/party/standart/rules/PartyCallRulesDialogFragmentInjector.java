package com.dorririx.app.ui.home.party.standart.rules;

/**
 * Declares the injection entry point that fills PartyCallRulesDialogFragment's injected fields.
 */
public interface PartyCallRulesDialogFragmentInjector {
    void inject(PartyCallRulesDialogFragment fragment);
}
