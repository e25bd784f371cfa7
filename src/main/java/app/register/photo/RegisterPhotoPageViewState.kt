/*
 * Holds the photo registration page state: one loading flag per position plus the list of user
 * photos, from which it derives localized texts, the button color and one SelectablePhotoViewState
 * per position. Each position reads its photo by list index 0 to 4, so a photo's slot is simply
 * its place in the list. The loading flags are kept apart from the list, so a slot can show
 * loading while it has no photo yet.
 */
package app.register.photo

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.photo.SelectablePhotoViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse

data class RegisterPhotoPageViewState(
    val firstImageLoading: Boolean = false,
    val secondImageLoading: Boolean = false,
    val thirdImageLoading: Boolean = false,
    val fourthImageLoading: Boolean = false,
    val fifthImageLoading: Boolean = false,

    val photos: List<UserPhotoResponse> = emptyList(),
) {
    fun getTitle(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "register_photo_title")
    }

    fun getDescription(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "register_photo_desc")
    }

    fun getContinueText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "continue_str")
    }

    fun getSkipText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "register_photo_skip")
    }


    /**
     * Uses the disabled background color while the list is empty and the primary color once it
     * holds at least one photo.
     */
    fun getButtonColor(context: Context): Int {
        return when {
            photos.isEmpty() -> ContextCompat.getColor(context, R.color.disabled_background)
            else -> ContextCompat.getColor(context, R.color.primary)
        }
    }


    val hasPhotos get() = photos.isNotEmpty()
    /**
     * INVISIBLE rather than GONE hides the placeholder but keeps its layout space once any photo
     * exists.
     */
    val photoVisibility get() = if (hasPhotos) View.INVISIBLE else View.VISIBLE

    /**
     * Same test as hasPhotos, offered as a function.
     */
    fun hasAnyPhotos(): Boolean = photos.isNotEmpty()

    /**
     * getOrNull gives null past the list's end; with two photos, for example, the third through
     * fifth uri and id are all null.
     */
    val firstImageUri get() = photos.getOrNull(0)?.uri
    val firstImageId get() = photos.getOrNull(0)?.id

    /**
     * Pairs slot 0's uri and id with firstImageLoading; a new instance is built on every read.
     */
    val firstImageState: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = firstImageUri,
            photoId = firstImageId,
            loading = firstImageLoading
        )

    val secondImageUri get() = photos.getOrNull(1)?.uri
    val secondImageId get() = photos.getOrNull(1)?.id

    val secondImageState: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = secondImageUri,
            photoId = secondImageId,
            loading = secondImageLoading
        )

    val thirdImageUri get() = photos.getOrNull(2)?.uri
    val thirdImageId get() = photos.getOrNull(2)?.id

    val thirdImageState: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = thirdImageUri,
            photoId = thirdImageId,
            loading = thirdImageLoading
        )

    val fourthImageUri get() = photos.getOrNull(3)?.uri
    val fourthImageId get() = photos.getOrNull(3)?.id

    val fourthImageState: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = fourthImageUri,
            photoId = fourthImageId,
            loading = fourthImageLoading
        )

    val fifthImageUri get() = photos.getOrNull(4)?.uri
    val fifthImageId get() = photos.getOrNull(4)?.id

    val fifthImageState: SelectablePhotoViewState
        get() = SelectablePhotoViewState(
            photoUri = fifthImageUri,
            photoId = fifthImageId,
            loading = fifthImageLoading
        )
}
