/*
 * Parcelable bundle of the broadcast chat's comment permissions and join-name display flag, passed
 * as screen arguments.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AgentBroadcastChatSettingsArguments(
    val everyoneCanComment: Boolean,
    val giftSendersCanComment: Boolean,
    val followersCanComment: Boolean,
    val premiumUsersCanComment: Boolean,
    val showJoinNames: Boolean
) : Parcelable
