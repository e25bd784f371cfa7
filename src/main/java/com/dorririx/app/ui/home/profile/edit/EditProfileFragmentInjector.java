package com.dorririx.app.ui.home.profile.edit;

/**
 * Declares the injection entry point that fills EditProfileFragment's injected fields.
 */
public interface EditProfileFragmentInjector {
    void inject(EditProfileFragment fragment);
}
