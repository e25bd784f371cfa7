/*
 * Parcelable flags for the broadcast menu: agent role, microphone, camera and premium broadcast
 * state.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AgentBroadcastMenuArguments(
    val isAgent: Boolean,
    val isMicrophoneEnable: Boolean,
    val isCameraEnable: Boolean,
    val isBroadcastPremium: Boolean,
    val isPremiumBroadcastEnabled: Boolean,
) : Parcelable
