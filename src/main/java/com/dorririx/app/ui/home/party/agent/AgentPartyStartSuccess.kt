package com.dorririx.app.ui.home.party.agent

import app.agent.party.AgentAgoraJoinData
import com.dorririx.app.data.remote.model.dating.response.chat.party.StartPartyResponse
import com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.AgentBroadcastChatSettingsArguments

// Applies a started party: stores the token and room, joins the channel and takes over the room's chat policies.
internal class AgentPartyStartSuccess(
    private val model: AgentPartyCallViewModel,
    private val response: StartPartyResponse,
    private val premiumBroadcastEnabled: Boolean,
    private val loginUserId: Int
) {
    fun run() {
        model._agentPartyCallPageViewStateLiveData.value =
            model.agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = (model.agentPartyCallPageViewStateLiveData.value?.streamSettings)?.copy(
                    videoToken = response.videoToken,
                    roomId = response.room.id,
                    premiumBroadcastEnabled = premiumBroadcastEnabled,
                    micEnabled = true
                )
            )
        // The join is requested even when the page state is null and the token and room were not
        // stored.
        model._joinAgoraChannelSingleLiveEvent.value = AgentAgoraJoinData(
            userId = loginUserId,
            agoraToken = response.videoToken,
            agoraChannelId = response.room.id,
            agoraEnabler = true
        )
        // Missing policies fall back to open commenting with join names shown, and no gift,
        // follower or premium comment limits.
        model.broadcastChatSettingsArguments = AgentBroadcastChatSettingsArguments(
            chatEnabled = response.room.policies?.everyoneCanComment ?: true,
            giftsCanComment = response.room.policies?.giftSendersCanComment ?: false,
            followersCanComment = response.room.policies?.followersCanComment ?: false,
            premiumCanComment = response.room.policies?.premiumUsersCanComment ?: false,
            joinInfoEnabled = response.room.policies?.showJoinNames ?: true
        )
        // Marks the microphone as on, matching micEnabled = true in the stream settings above.
        model._isMicrophoneEnableChanged.value = true
        model.checkPremiumPartyInactivity()
    }
}
