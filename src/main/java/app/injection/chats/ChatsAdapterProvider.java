package app.injection.chats;

import com.dorririx.app.ui.home.chats.adapter.ChatRoomItemAdapter;

import javax.inject.Provider;

import app.prefs.PrefsStore;
import dagger.internal.Preconditions;

public final class ChatsAdapterProvider {

    public static ChatRoomItemAdapter provideAdapter(PrefsStore prefsStore) {
        // Static, so callers need no provider instance; it reads the shared ChatsModule.INSTANCE.
        return Preconditions.checkNotNull(ChatsModule.INSTANCE.provideChatRoomItemAdapter(prefsStore));
    }

}
