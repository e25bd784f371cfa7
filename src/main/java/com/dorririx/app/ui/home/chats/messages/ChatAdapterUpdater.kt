/*
 * Hands a scroll command and its message items to the fragment's adapter under the received user's
 * id, then scrolls afterwards as the command allows.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.UserEntity
import app.chat.message.ChatMessageItem
import app.chat.message.ScrollCommand
import app.chat.message.ScrollType

class ChatAdapterUpdater(
    private val fragment: ChatMessagesFragment,
    private val pair: Pair<ScrollCommand, List<ChatMessageItem>>
) : Function1<UserEntity, Unit> {
    override fun invoke(userEntity: UserEntity) {
        // toMutableList gives the adapter a new list, so changes it makes do not reach the pair's
        // list.
        fragment.chatMessagesAdapter.setItems(userEntity.id, pair.first, pair.second.toMutableList()) {
            // Jump to the newest message unless the update asks to keep the position
            if (pair.first.type != ScrollType.ALL_NO_SCROLL) {
                fragment.binding.recyclerViewChatMessages.smoothScrollToPosition(0)
            }
        }
    }
}
