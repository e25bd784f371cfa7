package app.agentparty

import android.content.Context

import androidx.core.content.ContextCompat

import app.data.resource.ResourceStatus
import app.data.resource.isLoading

import app.common.util.Localizer

import app.loading.LoadingVisibility

import com.dorririx.app.R

data class AgentPartyCallEndDialogPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
) {
    /**
     * Any status other than loading, including failures, counts the call as active.
     */
    val isCallActive: Boolean
        get() = !status.isLoading()

    fun getEndButtonColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.red)

    fun getEndButtonText(context: Context): String =
        Localizer.getLocalizedString(context, "agent_party_call_end_button")

    /**
     * Shows the button's loading state exactly while isCallActive is false.
     */
    val endButtonState: LoadingVisibility
        get() = LoadingVisibility(status.isLoading())

    fun getEndMessage(context: Context): String =
        Localizer.getLocalizedString(context, "agent_party_call_end_message")
}
