package com.dorririx.app.ui.home.profile.competition.rules;

/**
 * Declares the injection entry point that fills ProfileCompetitionRulesFragment's injected fields.
 */
public interface ProfileCompetitionRulesFragmentInjector {
    void inject(ProfileCompetitionRulesFragment fragment);
}
