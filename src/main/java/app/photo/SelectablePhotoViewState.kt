/*
 * Describes one photo slot, backed by a local Uri or a remote URL, plus a loading flag that drives
 * the spinner and idle views.
 */
package app.photo

import android.net.Uri
import android.view.View

data class SelectablePhotoViewState(
    val photoUri: Uri? = null,
    val photoUrl: String? = null,
    val photoId: Int? = null,
    val loading: Boolean = false,
) {
    /**
     * Shown when either source is set and hidden only when both are null.
     */
    val placeholderVisibility: Int
        get() = if (photoUri == null && photoUrl == null) View.GONE else View.VISIBLE

    val loadingVisibility: Int
        get() = if (loading) View.VISIBLE else View.GONE

    val noPhotoUriVisibility: Int
        get() = if (photoUri == null) View.VISIBLE else View.GONE

    val idleVisibility: Int
        get() = if (!loading) View.VISIBLE else View.GONE

    fun hasPhotoUri(): Boolean = photoUri != null
}
