/*
 * Groups the gift, counts, room ID and premium flag describing one live room.
 */
package app.viewers

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

class LiveRoomInfo(
    val giftItem: GiftItem?,
    val participantCount: Int,
    val viewersCount: Int,
    val roomId: Int,
    val isPremiumStream: Boolean
)
