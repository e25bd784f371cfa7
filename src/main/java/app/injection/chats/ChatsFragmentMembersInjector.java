/*
 * Dagger members injector that writes a chat-room adapter into a ChatsFragment's chatsAdapter
 * field, asking the provider for a value each time injectMembers runs.
 */
package app.injection.chats;

import com.dorririx.app.ui.home.chats.ChatsFragment;
import com.dorririx.app.ui.home.chats.adapter.ChatRoomItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsFragmentMembersInjector implements
        MembersInjector<ChatsFragment> {
    private final Provider<ChatRoomItemAdapter> chatsAdapterProvider;

    public ChatsFragmentMembersInjector(Provider<ChatRoomItemAdapter> chatsAdapterProvider) {
        this.chatsAdapterProvider = chatsAdapterProvider;
    }

    @Override
    public void injectMembers(ChatsFragment instance) {
        injectChatsAdapter(instance, chatsAdapterProvider.get());
    }

    /**
     * Static, so a caller that already holds an adapter can assign the field without any provider.
     */
    public static void injectChatsAdapter(
            ChatsFragment instance, ChatRoomItemAdapter chatsAdapter) {
        instance.chatsAdapter = chatsAdapter;
    }
}
