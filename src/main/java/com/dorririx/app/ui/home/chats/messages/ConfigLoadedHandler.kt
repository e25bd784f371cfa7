/*
 * When the user arrives, it configures the view model with the gifts, the user id and the screen
 * arguments, then requests the room's last message.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.UserEntity

class ConfigLoadedHandler(
    private val model: ChatMessagesViewModel,
    private val fragment: ChatMessagesFragment
) : Function1<UserEntity, Unit> {
    override fun invoke(userEntity: UserEntity) {
        val configEntity = fragment.homeViewModel.configLiveData.value
        // If the config has not loaded yet, an empty gift list is used.
        val gifts = configEntity?.gifts ?: emptyList()
        model.setArguments(gifts, userEntity.id, fragment.chatMessagesArguments)
        model.getLastMessageFromRoom(
            fragment.chatMessagesArguments,
            fragment.requireContext(),
            false
        )
    }
}
