package com.dorririx.app.ui.home.party.agent.end.broadcast;

/**
 * Declares the injection entry point that fills EndBroadcastBottomSheetDialogFragment's injected fields.
 */
public interface EndBroadcastBottomSheetDialogFragmentInjector {
    void inject(EndBroadcastBottomSheetDialogFragment fragment);
}
