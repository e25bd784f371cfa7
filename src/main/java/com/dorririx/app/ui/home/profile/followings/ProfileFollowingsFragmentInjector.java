package com.dorririx.app.ui.home.profile.followings;

/**
 * Declares the injection entry point that fills ProfileFollowingsFragment's injected fields.
 */
public interface ProfileFollowingsFragmentInjector {
    void inject(ProfileFollowingsFragment fragment);
}
