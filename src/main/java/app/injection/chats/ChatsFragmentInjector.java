/*
 * Single-method interface through which a ChatsFragment receives its injected members.
 */
package app.injection.chats;

import com.dorririx.app.ui.home.chats.ChatsFragment;

public interface ChatsFragmentInjector {

    void injectFragment(ChatsFragment chatsFragment);


}
