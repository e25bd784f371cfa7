package com.dorririx.app.ui.home.profile.edit.fullName;

/**
 * Declares the injection entry point that fills EditFullNameDialogFragment's injected fields.
 */
public interface EditFullNameDialogFragmentInjector {
    void inject(EditFullNameDialogFragment fragment);
}
