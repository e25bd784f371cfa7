package com.dorririx.app.ui.home.profile.edit.updateHeight.inch;

/**
 * Declares the injection entry point that fills UpdateHeightInchFragment's injected fields.
 */
public interface UpdateHeightInchFragmentInjector {
    void inject(UpdateHeightInchFragment fragment);
}
