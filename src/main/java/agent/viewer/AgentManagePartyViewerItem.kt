/*
 * Wraps one party viewer's data with a mute flag and turns them into what a manage-viewer row
 * shows: localized action labels and a mute icon. The muted flag alone picks between the mute and
 * unmute label and between the two microphone drawables.
 */
package agent.viewer

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerData

class AgentManagePartyViewerItem(
    val viewerData: AgentManagePartyViewerData,
    val muted: Boolean
) {
    val viewerName get() = viewerData.name
    /**
     * Reads the viewer data's photoUrl, and viewerId below reads its gender field.
     */
    val status get() = viewerData.photoUrl
    val viewerId get() = viewerData.gender

    fun getBlockText(context: Context) = Localizer.instance.getLocalizedString(context, "agent_manage_party_viewer_block")
    fun getMuteText(context: Context) = Localizer.instance.getLocalizedString(context, if (muted) "agent_manage_party_viewer_un_mute" else "agent_manage_party_viewer_mute")
    fun getGoProfileText(context: Context) = Localizer.instance.getLocalizedString(context, "agent_manage_party_viewer_go_profile")

    fun getMuteIcon(context: Context) = ContextCompat.getDrawable(context, if (muted) R.drawable.ic_mic_active else R.drawable.ic_mic_muted_hover)
}
