/*
 * Holds a support agent's name, photo URL and integer gender, which defaults to 1, and supplies
 * the page's fixed message and button texts.
 */
package supportagent

import android.content.Context
import app.common.util.Localizer

data class SupportAgentPageViewState(
    val agentName: String,
    val agentPhotoUrl: String,
    val gender: Int = 1,
) {
    fun getMessage(context: Context): String {
        return Localizer.getLocalizedString(context, "support_agent_message")
    }

    fun getButtonText(context: Context): String {
        return Localizer.getLocalizedString(context, "support_agent_button_text")
    }
}
