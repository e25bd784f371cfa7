package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem

/** Matches chat items whose uid is in the given list. */
public class ContainsUIdPredicate(
    private val uIds: List<String>
) : Function1<ChatMessageItem, Boolean> {
    /**
     * Each call scans uIds linearly.
     */
    public override operator fun invoke(
        it: ChatMessageItem
    ): Boolean = uIds.contains(it.uid)
}
