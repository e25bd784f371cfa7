/*
 * Entry point through which the component injects the fields of a MessageFullVideoFragment.
 */
package app.di.messagefullvideo;

import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoFragment;

public interface MessageFullVideoInjector {
    void inject(
            MessageFullVideoFragment fragment);
}
