/*
 * A Dagger module that has no scope, so it supplies a new ChatMessagesAdapter to each injection.
 */
package chatmessages

import com.dorririx.app.ui.home.chats.messages.adapter.ChatMessagesAdapter
import dagger.Module
import dagger.Provides

@Module
object ChatMessagesModule {

    @Provides
    fun provideChatMessagesAdapter(): ChatMessagesAdapter {
        return ChatMessagesAdapter()
    }
}
