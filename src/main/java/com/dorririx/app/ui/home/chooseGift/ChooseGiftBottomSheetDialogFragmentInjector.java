package com.dorririx.app.ui.home.chooseGift;

/**
 * Declares the injection entry point that fills ChooseGiftBottomSheetDialogFragment's injected fields.
 */
public interface ChooseGiftBottomSheetDialogFragmentInjector {
    void inject(ChooseGiftBottomSheetDialogFragment fragment);
}
