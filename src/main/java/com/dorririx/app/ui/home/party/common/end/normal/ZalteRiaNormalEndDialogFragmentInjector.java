package com.dorririx.app.ui.home.party.common.end.normal;

/**
 * Declares the injection entry point that fills ZalteRiaNormalEndDialogFragment's injected fields.
 */
public interface ZalteRiaNormalEndDialogFragmentInjector {
    void inject(ZalteRiaNormalEndDialogFragment fragment);
}
