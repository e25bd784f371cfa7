/*
 * When a user arrives, asks the fragment's view model for the room's last message, and the user
 * entity itself goes unused.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.UserEntity

class LastMessageLoader(private val fragment: ChatMessagesFragment) : Function1<UserEntity, Unit> {
    override fun invoke(userEntity: UserEntity) {
        fragment.chatMessagesViewModel.getLastMessageFromRoom(
            fragment.chatMessagesArguments,
            fragment.requireContext(),
            false
        )
    }
}
