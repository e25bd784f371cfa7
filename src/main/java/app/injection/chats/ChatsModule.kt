package app.injection.chats

import com.dorririx.app.ui.home.chats.adapter.ChatRoomItemAdapter
import com.dorririx.app.ui.home.chats.adapter.ChatsAdapter
import app.prefs.PrefsStore
import dagger.Module
import dagger.Provides

/**
 * Dagger builds the chat list adapters from the stored preferences.
 */
@Module
object ChatsModule {
    @Provides
    fun provideChatsAdapter(preferencesRepository: PrefsStore): ChatsAdapter {
        // agent is read from the agent preference once, when the adapter is provided.
        return ChatsAdapter(agent = preferencesRepository.isAgent())
    }

    @Provides
    fun provideChatRoomItemAdapter(preferencesRepository: PrefsStore): ChatRoomItemAdapter {
        return ChatRoomItemAdapter()
    }
}
