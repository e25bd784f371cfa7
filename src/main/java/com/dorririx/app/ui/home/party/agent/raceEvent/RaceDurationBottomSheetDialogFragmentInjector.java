package com.dorririx.app.ui.home.party.agent.raceEvent;

/**
 * Declares the injection entry point that fills RaceDurationBottomSheetDialogFragment's injected fields.
 */
public interface RaceDurationBottomSheetDialogFragmentInjector {
    void inject(RaceDurationBottomSheetDialogFragment fragment);
}
