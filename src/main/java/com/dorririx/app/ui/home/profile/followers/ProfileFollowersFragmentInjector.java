package com.dorririx.app.ui.home.profile.followers;

/**
 * Declares the injection entry point that fills ProfileFollowersFragment's injected fields.
 */
public interface ProfileFollowersFragmentInjector {
    void inject(ProfileFollowersFragment fragment);
}
