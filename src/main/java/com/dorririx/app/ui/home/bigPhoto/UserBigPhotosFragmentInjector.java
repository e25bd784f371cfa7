package com.dorririx.app.ui.home.bigPhoto;

/**
 * Declares the injection entry point that fills UserBigPhotosFragment's injected fields.
 */
public interface UserBigPhotosFragmentInjector {
    void inject(UserBigPhotosFragment fragment);
}
