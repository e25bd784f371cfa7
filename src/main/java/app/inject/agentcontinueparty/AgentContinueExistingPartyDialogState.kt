/*
 * Holds the loading status of the agent continue-party dialog and resolves its three localized
 * strings through Localizer, as Context extension properties callable within this state's scope.
 * Equality and hash depend only on status, so two states with the same status compare equal.
 */
package app.inject.agentcontinueparty

import android.content.Context
import app.data.resource.ResourceStatus
import app.common.util.Localizer

class AgentContinueExistingPartyDialogState(
    val status: ResourceStatus = ResourceStatus.SUCCESS
) {

    /**
     * Returns a new instance rather than changing this one, since status is read-only.
     */
    fun withStatus(status: ResourceStatus) = AgentContinueExistingPartyDialogState(status)

    val Context.continueButtonText: String
        get() = Localizer.getLocalizedString(this, "agent_continue_existing_party_dialog_button")

    val Context.descriptionText: String
        get() = Localizer.getLocalizedString(this, "agent_continue_existing_party_dialog_desc")

    val Context.titleText: String
        get() = Localizer.getLocalizedString(this, "agent_continue_existing_party_dialog_title")

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AgentContinueExistingPartyDialogState -> false
            else -> status == other.status
        }
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "AgentContinueExistingPartyDialogPageViewState(status=$status)"
    }
}
