package com.dorririx.app.ui.home.party.agent.viewerstatistics;

/**
 * Declares the injection entry point that fills ViewersStatisticsBottomSheetDialogFragment's injected fields.
 */
public interface ViewersStatisticsBottomSheetDialogFragmentInjector {
    void inject(ViewersStatisticsBottomSheetDialogFragment fragment);
}
