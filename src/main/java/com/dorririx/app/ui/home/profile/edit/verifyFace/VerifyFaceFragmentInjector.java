package com.dorririx.app.ui.home.profile.edit.verifyFace;

/**
 * Declares the injection entry point that fills VerifyFaceFragment's injected fields.
 */
public interface VerifyFaceFragmentInjector {
    void inject(VerifyFaceFragment fragment);
}
