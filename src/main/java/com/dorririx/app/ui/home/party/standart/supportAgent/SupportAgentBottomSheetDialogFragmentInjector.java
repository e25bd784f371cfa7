package com.dorririx.app.ui.home.party.standart.supportAgent;

/**
 * Declares the injection entry point that fills SupportAgentBottomSheetDialogFragment's injected fields.
 */
public interface SupportAgentBottomSheetDialogFragmentInjector {
    void inject(SupportAgentBottomSheetDialogFragment fragment);
}
