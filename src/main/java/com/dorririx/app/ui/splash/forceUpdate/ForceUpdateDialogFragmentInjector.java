package com.dorririx.app.ui.splash.forceUpdate;

/**
 * Declares the injection entry point that fills ForceUpdateDialogFragment's injected fields.
 */
public interface ForceUpdateDialogFragmentInjector {
    void inject(ForceUpdateDialogFragment fragment);
}
