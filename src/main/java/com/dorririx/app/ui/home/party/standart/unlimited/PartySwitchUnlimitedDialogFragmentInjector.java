package com.dorririx.app.ui.home.party.standart.unlimited;

/**
 * Declares the injection entry point that fills PartySwitchUnlimitedDialogFragment's injected fields.
 */
public interface PartySwitchUnlimitedDialogFragmentInjector {
    void inject(PartySwitchUnlimitedDialogFragment fragment);
}
