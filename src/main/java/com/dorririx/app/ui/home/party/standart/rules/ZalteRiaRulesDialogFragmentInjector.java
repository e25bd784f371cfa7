package com.dorririx.app.ui.home.party.standart.rules;

/**
 * Declares the injection entry point that fills ZalteRiaRulesDialogFragment's injected fields.
 */
public interface ZalteRiaRulesDialogFragmentInjector {
    void inject(ZalteRiaRulesDialogFragment fragment);
}
