/*
 * Parcelable set of chat-partner details read by the messages screen as its arguments; @Parcelize
 * generates the parcel code, and roomId and blockedBy default to null.
 */
package com.dorririx.app.ui.home.chats.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatMessagesArguments(
    val candidateId: Int, val roomId: Int? = null, val photo: String?,
    val gender: Int, val fullName: String, val online: Boolean = false,
    val isPremium: Boolean, val isAgent: Boolean, val isFromStream: Boolean = false,
    val blockedBy: Int? = null
) : Parcelable
