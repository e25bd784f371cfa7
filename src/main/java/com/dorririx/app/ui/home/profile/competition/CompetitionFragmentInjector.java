package com.dorririx.app.ui.home.profile.competition;

/**
 * Declares the injection entry point that fills CompetitionFragment's injected fields.
 */
public interface CompetitionFragmentInjector {
    void inject(CompetitionFragment fragment);
}
