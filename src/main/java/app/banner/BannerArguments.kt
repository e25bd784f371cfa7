package app.banner

import app.call.CallType
import app.call.NotificationKind
import app.chat.message.ChatMessageItem

/**
 * What one in-app banner shows: its kind, the user it is about (messages and calls), the text or
 * alert of a notify banner, and the call details of a call banner.
 */
data class BannerArguments(
    val candidateId: Int? = null,
    val bannerState: NotificationKind,
    val chatMessageItem: ChatMessageItem? = null,
    val notificationText: String? = null,
    val alertArgument: BannerViewAlertStatusData? = null,
    val cikcikBannerCallState: CallType? = null,
    val randomCallCost: String? = null,
    val isAgent: Boolean? = null,
    val agentCostForOneToOneVideo: String? = null,
) {
    val peopleId: Int?
        get() = candidateId
}
