/*
 * Holds one chat message read from JSON by Gson, with its text, media link, numeric type, unlock
 * and seen flags, optional gift, sender, receiver and room. The createdDate property turns the
 * createdAt text into a Date when it is read.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each property with SerializedName reads the JSON key named there; roomId and isDownloaded have
 * none, so under Gson's default naming they match keys spelled exactly like the property.
 */
data class ChatMessageItemResponse(@SerializedName("id")
                                   val id: Int, @SerializedName("message")
                                   val message: String, @SerializedName("mediaUrl")
                                   var mediaUrl: String, @SerializedName("type")
                                   val type: Int, @SerializedName("isUnlocked")
                                   val unlocked: Boolean, @SerializedName("isSeen")
                                   val seen: Boolean, @SerializedName("createdAt")
                                   val created: String, @SerializedName("gift")
                                   val gift: ChatMessageItemGiftResponse?, @SerializedName("sender")
                                   val sender: ChatMessageSenderReceiverResponse, @SerializedName("receiver")
                                   val receiver: ChatMessageSenderReceiverResponse,
                                   @SerializedName("oId")
                                   val oId: Int? = null
                                   ,@SerializedName("uid")
                                   val messageUId: String,
                                   @SerializedName("unlockFee")
                                   val unlockFee: Int? = null
                                   ,@SerializedName("redirectType")
                                   val redirectType: Int? = null
                                   ,@SerializedName("metaData")
                                   val metaData: String? = null,
                                   @SerializedName("thumb")
                                   var videoThumbnail: String? = null,
                                   var roomId : Int,
                                   var isDownloaded: Boolean = true
) {

    // Computed on every read: a new formatter is built and created is parsed again, and nothing is
    // cached.
    val createdDate: Date
        get() {
            val dateFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The pattern treats Z as a literal letter, so the zone comes only from this line:
            // text ending in T10:15:30.000Z is read as 10:15:30 UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // Text that does not match the pattern makes parse throw ParseException; the current
            // time is used only when parse returns null.
            return dateFormat.parse(created)?:Date()
        }
}
