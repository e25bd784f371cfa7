/*
 * Parcelable holder of a viewer's id, gender code, optional photo URL and name.
 */
package com.dorririx.app.ui.home.party.agent.manage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentManagePartyViewerData(val id: Int, val gender: Int, val photoUrl: String?, val name: String) :
    Parcelable
