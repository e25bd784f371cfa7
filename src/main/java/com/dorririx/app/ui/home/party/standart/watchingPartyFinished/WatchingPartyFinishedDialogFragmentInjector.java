package com.dorririx.app.ui.home.party.standart.watchingPartyFinished;

/**
 * Declares the injection entry point that fills WatchingPartyFinishedDialogFragment's injected fields.
 */
public interface WatchingPartyFinishedDialogFragmentInjector {
    void inject(WatchingPartyFinishedDialogFragment fragment);
}
