package com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings;

/**
 * Declares the injection entry point that fills BroadcastChatSettingsBottomSheetDialogFragment's injected fields.
 */
public interface BroadcastChatSettingsBottomSheetDialogFragmentInjector {
    void inject(BroadcastChatSettingsBottomSheetDialogFragment fragment);
}
