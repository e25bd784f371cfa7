package com.dorririx.app.ui.home.party.agent.end.moderator;

/**
 * Declares the injection entry point that fills GaldaBexCallEndDialogFragment's injected fields.
 */
public interface GaldaBexCallEndDialogFragmentInjector {
    void inject(GaldaBexCallEndDialogFragment fragment);
}
