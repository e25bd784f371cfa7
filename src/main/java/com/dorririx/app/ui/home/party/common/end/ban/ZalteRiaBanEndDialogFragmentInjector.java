package com.dorririx.app.ui.home.party.common.end.ban;

/**
 * Declares the injection entry point that fills ZalteRiaBanEndDialogFragment's injected fields.
 */
public interface ZalteRiaBanEndDialogFragmentInjector {
    void inject(ZalteRiaBanEndDialogFragment fragment);
}
