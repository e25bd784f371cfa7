package com.dorririx.app.ui.home.chats.messages.messagePhotoType;

/**
 * Declares the injection entry point that fills MessagePhotoTypesBottomDialogFragment's injected fields.
 */
public interface MessagePhotoTypesBottomDialogFragmentInjector {
    void inject(MessagePhotoTypesBottomDialogFragment fragment);
}
