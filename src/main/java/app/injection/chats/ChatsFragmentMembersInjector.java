package app.injection.chats;

import com.dorririx.app.ui.home.chats.ChatsFragment;
import com.dorririx.app.ui.home.chats.adapter.ChatRoomItemAdapter;

import dagger.MembersInjector;

public final class ChatsFragmentMembersInjector implements
        MembersInjector<ChatsFragment> {

    public static void injectChatsAdapter(
            ChatsFragment instance, ChatRoomItemAdapter chatsAdapter) {
        // ChatsFragment lives in another package, so chatsAdapter must stay public.
        instance.chatsAdapter = chatsAdapter;
    }
}
