/*
 * Holds the state of the video call info page: the loaded people detail, the request status, any
 * error and a call validation flag. The getters turn these fields into text, visibility and alpha
 * on each call. The defaults start the page as LOADING with no detail and no error.
 */
package videocall

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.data.resource.isSuccess
import com.dorririx.app.R

data class VideoCallInfoPageViewState(
    val peopleDetail: PeopleDetailResponse? = null,
    val status: ResourceStatus = ResourceStatus.LOADING,
    val error: DatingApiException? = null,
    val callValidation: Boolean = false
) {

    /**
     * Uses the exception's own message first, and the localized generic error text when the error
     * or its message is null.
     */
    fun getErrorMessage(context: Context) = error?.message ?: run {
        Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getGender() = peopleDetail?.gender
    /**
     * Calling toString on a null name gives the text "null", not an empty string.
     */
    fun getFullName() = peopleDetail?.fullName.toString()
    fun getPhotoUrl() = peopleDetail?.photoUrl
    fun getErrorVisibility() = if (error != null) View.VISIBLE else View.GONE
    fun getVideoButtonVisibility() = if (status.isLoading()) View.VISIBLE else View.GONE
    /**
     * Pending shows only after success with no error. For example, SUCCESS together with an error
     * keeps it GONE.
     */
    fun getPendingVisibility() = if (status.isSuccess() && error == null) View.VISIBLE else View.GONE
    fun getTryAgainText(context: Context) = Localizer.getLocalizedString(context, "try_again")
    fun getApproveText(context: Context) = Localizer.getLocalizedString(context, "approve")
    fun isCallValidationMissing(): Boolean = !callValidation
    /**
     * Full opacity when validation is missing, and 0.7 once callValidation is true.
     */
    fun getAlpha() = if (!callValidation) 1f else 0.7f

    /**
     * The builder holds the first localized part formatted with costForOneToOneVideo, then spaces
     * around a one-character icon span, then the second localized part.
     */
    fun getVideoCallInfoText(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            try {
                append(
                    String.format(
                        Localizer.getLocalizedString(
                            context, "video_call_info_description_first"
                        ),
                        peopleDetail?.costForOneToOneVideo
                    )
                )
                    .append(" ")
                    // inline icon drawn between the two description parts
                    .append(" ", ImageSpan(context, R.drawable.ic_crystal_mini), 0)
                    .append(" ")
                    .append(
                        Localizer.getLocalizedString(
                            context, "video_call_info_description_second"
                        )
                    )
            } catch (ex: Exception) {
                // Any exception is printed and swallowed, so the returned builder holds only the
                // text appended before the throw, possibly none.
                ex.printStackTrace()
            }
        }
    }
}
