package com.dorririx.app.ui.home.purchases.nobalance;

/**
 * Declares the injection entry point that fills NoBalanceBottomSheetDialogFragment's injected fields.
 */
public interface NoBalanceBottomSheetDialogFragmentInjector {
    void inject(NoBalanceBottomSheetDialogFragment fragment);
}
