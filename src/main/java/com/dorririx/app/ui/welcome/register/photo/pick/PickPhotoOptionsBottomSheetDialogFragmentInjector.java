package com.dorririx.app.ui.welcome.register.photo.pick;

/**
 * Declares the injection entry point that fills PickPhotoOptionsBottomSheetDialogFragment's injected fields.
 */
public interface PickPhotoOptionsBottomSheetDialogFragmentInjector {
    void inject(PickPhotoOptionsBottomSheetDialogFragment fragment);
}
