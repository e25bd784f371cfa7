package com.dorririx.app.ui.home.party.common.end.obneTra;

/**
 * Declares the injection entry point that fills ObneTraDialogFragment's injected fields.
 */
public interface ObneTraDialogFragmentInjector {
    void inject(ObneTraDialogFragment fragment);
}
