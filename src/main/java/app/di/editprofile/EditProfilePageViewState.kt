/*
 * Holds the edit-profile screen's state and derives display values from it: localized labels, a
 * height string with its unit, the verify prompt's visibility and one photo-slot state for each of
 * five slots. Slot n reads the photo at index n-1 of photos and pairs it with its own loading
 * flag. A list shorter than five leaves the later slots with null uri, url and id. Every derived
 * value is a getter recomputed from the fields on each read, so changing state means copying the
 * data class.
 */
package app.di.editprofile

import android.content.Context
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE

import app.common.util.Localizer

import app.photo.SelectablePhotoViewState

import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse

import height.unit.LengthUnit

/**
 * heightUnit and verified have no defaults, so every construction must pass them; each loading
 * flag belongs to a slot position, not to a photo id.
 */
data class EditProfilePageViewState(
    val firstImageLoading: Boolean = false,
    val secondImageLoading: Boolean = false,
    val thirdImageLoading: Boolean = false,
    val fourthImageLoading: Boolean = false,
    val fifthImageLoading: Boolean = false,
    val photos: List<UserPhotoResponse> = emptyList(),
    val about: String = "",
    val height: String = "",
    val heightUnit: LengthUnit?,
    val verified: Boolean
) {

    /**
     * Verified accounts hide the verify prompt with GONE, and unverified ones show it with
     * VISIBLE.
     */
    val verifiedVisibility: Int
        get() = if (verified) GONE else VISIBLE

    fun getVerifyAccountText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_verify_your_account")

    fun getAccountText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_account")

    fun getAboutText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_about")

    fun getAddText(context: Context): String =
        Localizer.getLocalizedString(context, "add")

    fun getHeightText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_height")

    fun getPersonalInfoText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_personal_informations")

    fun getTitleText(context: Context): String =
        Localizer.getLocalizedString(context, "edit_profile_title")

    /**
     * A null heightUnit gives an empty string through orEmpty; otherwise the unit's localized
     * label is lowercased, and the when, used as a value, must cover every LengthUnit case.
     */
    fun getHeightUnitText(context: Context): String =
        heightUnit?.let {
            when (it) {
                LengthUnit.CM -> Localizer.getLocalizedString(context, "update_height_cm").lowercase()
                LengthUnit.INCH -> Localizer.getLocalizedString(context, "update_height_inc").lowercase()
            }
        }.orEmpty()

    /**
     * Empty height gives an empty string rather than a bare unit; otherwise height and unit label
     * are joined by one space, so height "180" with a null unit yields "180 " with a trailing
     * space.
     */
    fun getHeightDisplay(context: Context): String {
        var result = ""
        if (height.isNotEmpty()) {
            val label = getHeightUnitText(context)
            val format = "$height $label"
            result = format
        }
        return result
    }

    /**
     * firstOrNull and getOrNull turn a missing photo into null instead of throwing.
     */
    val firstImageUri: Uri?
        get() = photos.firstOrNull()?.uri

    val firstImageUrl: String?
        get() = photos.firstOrNull()?.url

    val firstImageId: Int?
        get() = photos.firstOrNull()?.id

    /**
     * A new SelectablePhotoViewState is built on every read from this slot's uri, url and id plus
     * its own loading flag.
     */
    val firstImageItem: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = firstImageUri,
            photoUrl = firstImageUrl,
            photoId = firstImageId,
            loading = firstImageLoading,
        )

    /**
     * The remaining slots repeat this pattern at indices 2, 3 and 4, so photos beyond index 4
     * reach no slot.
     */
    val secondImageUri: Uri?
        get() = photos.getOrNull(1)?.uri

    val secondImageUrl: String?
        get() = photos.getOrNull(1)?.url

    val secondImageId: Int?
        get() = photos.getOrNull(1)?.id

    val secondImageItem: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = secondImageUri,
            photoUrl = secondImageUrl,
            photoId = secondImageId,
            loading = secondImageLoading,
        )

    val thirdImageUri: Uri?
        get() = photos.getOrNull(2)?.uri

    val thirdImageUrl: String?
        get() = photos.getOrNull(2)?.url

    val thirdImageId: Int?
        get() = photos.getOrNull(2)?.id

    val thirdImageItem: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = thirdImageUri,
            photoUrl = thirdImageUrl,
            photoId = thirdImageId,
            loading = thirdImageLoading,
        )

    val fourthImageUri: Uri?
        get() = photos.getOrNull(3)?.uri

    val fourthImageUrl: String?
        get() = photos.getOrNull(3)?.url

    val fourthImageId: Int?
        get() = photos.getOrNull(3)?.id

    val fourthImageItem: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = fourthImageUri,
            photoUrl = fourthImageUrl,
            photoId = fourthImageId,
            loading = fourthImageLoading,
        )

    val fifthImageUri: Uri?
        get() = photos.getOrNull(4)?.uri

    val fifthImageUrl: String?
        get() = photos.getOrNull(4)?.url

    val fifthImageId: Int?
        get() = photos.getOrNull(4)?.id

    val fifthImageItem: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = fifthImageUri,
            photoUrl = fifthImageUrl,
            photoId = fifthImageId,
            loading = fifthImageLoading,
        )
}
