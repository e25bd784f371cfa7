package agentparty

import android.content.Context
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon

/**
 * partyIcons defaults to empty so the state can be built before icons load.
 */
data class AgentPartyCallInfoBottomSheetDialogPageViewState(
    val partyIcons: List<ConfigPartyIcon> = emptyList(),
) {

    /**
     * Each getter looks its key up again on every call; no text is cached.
     */
    fun getDialogDescription(context: Context): String {
        return Localizer.getLocalizedString(context, "agent_party_call_info_dialog_desc")
    }

    fun getStreamRulesDesc(context: Context): String {
        return Localizer.getLocalizedString(context, "agent_party_call_info_stream_rules_desc")
    }

    fun getStreamRules(context: Context): String {
        return Localizer.getLocalizedString(context, "agent_party_call_info_stream_rules")
    }

    fun getDialogTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "agent_party_call_info_dialog_title")
    }
}
