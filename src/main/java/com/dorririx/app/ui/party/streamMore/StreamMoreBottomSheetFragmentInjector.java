package com.dorririx.app.ui.party.streamMore;

/**
 * Declares the injection entry point that fills StreamMoreBottomSheetFragment's injected fields.
 */
public interface StreamMoreBottomSheetFragmentInjector {
    void inject(StreamMoreBottomSheetFragment fragment);
}
