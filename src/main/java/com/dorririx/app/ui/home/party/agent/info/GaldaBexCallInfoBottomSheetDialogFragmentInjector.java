package com.dorririx.app.ui.home.party.agent.info;

/**
 * Declares the injection entry point that fills GaldaBexCallInfoBottomSheetDialogFragment's injected fields.
 */
public interface GaldaBexCallInfoBottomSheetDialogFragmentInjector {
    void inject(GaldaBexCallInfoBottomSheetDialogFragment fragment);
}
