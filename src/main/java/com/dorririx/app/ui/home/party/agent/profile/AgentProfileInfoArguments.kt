/*
 * Parcelable arguments carrying a participant id and whether gift sending is enabled.
 */
package com.dorririx.app.ui.home.party.agent.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AgentProfileInfoArguments(val participantId: Int, val isSendGiftEnable: Boolean) : Parcelable
