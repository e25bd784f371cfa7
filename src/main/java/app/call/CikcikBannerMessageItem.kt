/*
 * Pairs an optional people-detail response with an optional chat message item; either may be null.
 */
package app.call

import app.chat.message.ChatMessageItem
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse

data class CikcikBannerMessageItem(
    val peopleDetail: PeopleDetailResponse?,
    val chatMessageItem: ChatMessageItem?
)
