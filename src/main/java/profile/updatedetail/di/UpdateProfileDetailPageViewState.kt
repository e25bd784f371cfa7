/*
 * Immutable state for the profile-detail editing screen. It holds the option list, its title and
 * id, and whether more than one option may be picked, plus the save button's label and loading
 * state.
 */
package profile.updatedetail.di

import android.content.Context
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.data.remote.model.dating.response.config.ConfigOption

data class UpdateProfileDetailPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val title: String,
    val detailId: Int,
    val options: List<ConfigOption>,
    val multipleSelectionEnabled: Boolean,
) {

    fun getSaveLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "save")
    }

    /**
     * The button shows its loading state only while status counts as loading.
     */
    fun getSaveButtonState(): LoadingVisibility {
        return LoadingVisibility(status.isLoading())
    }
}
