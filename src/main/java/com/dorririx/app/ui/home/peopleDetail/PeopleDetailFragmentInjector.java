package com.dorririx.app.ui.home.peopleDetail;

/**
 * Declares the injection entry point that fills PeopleDetailFragment's injected fields.
 */
public interface PeopleDetailFragmentInjector {
    void inject(PeopleDetailFragment fragment);
}
