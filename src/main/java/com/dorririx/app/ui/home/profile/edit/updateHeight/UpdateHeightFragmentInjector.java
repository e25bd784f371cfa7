package com.dorririx.app.ui.home.profile.edit.updateHeight;

/**
 * Declares the injection entry point that fills UpdateHeightFragment's injected fields.
 */
public interface UpdateHeightFragmentInjector {
    void inject(UpdateHeightFragment fragment);
}
