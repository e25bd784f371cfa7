package com.dorririx.app.ui.home.peopleDetail.followings;

/**
 * Declares the injection entry point that fills PeopleFollowingsFragment's injected fields.
 */
public interface PeopleFollowingsFragmentInjector {
    void inject(PeopleFollowingsFragment fragment);
}
