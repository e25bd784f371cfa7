package com.dorririx.app.ui.home.chats.messages.messageMediaType;

/**
 * Declares the injection entry point that fills MessageMediaOptionsBottomDialogFragment's injected fields.
 */
public interface MessageMediaOptionsBottomDialogFragmentInjector {
    void inject(MessageMediaOptionsBottomDialogFragment fragment);
}
