package com.dorririx.app.ui.home.party.standart.kick;

/**
 * Declares the injection entry point that fills PartyKickDialogFragment's injected fields.
 */
public interface PartyKickDialogFragmentInjector {
    void inject(PartyKickDialogFragment fragment);
}
