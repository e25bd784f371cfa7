/*
 * Holds gallery entries, a loading flag and URIs, and derives view visibilities and localized
 * texts from them.
 */
package app.gallery2

import android.content.Context
import android.net.Uri
import android.view.View
import app.common.util.Localizer
import app.data.entity.AppGalleryEntity

data class AppGalleryPageViewState(
    var appGalleryList: List<AppGalleryEntity> = emptyList(),
    var isLoading: Boolean = false,
    val uris: MutableList<Uri> = mutableListOf(),
) {
    /**
     * Always the opposite of contentVisibility, so setting isLoading swaps the loader and the
     * content.
     */
    val loadingVisibility: Int
        get() = if (isLoading) View.VISIBLE else View.GONE

    val contentVisibility: Int
        get() = if (isLoading) View.GONE else View.VISIBLE

    fun getTitle(context: Context) = Localizer.getLocalizedString(context, "app_gallery_title")
    fun getDescription(context: Context) = Localizer.getLocalizedString(context, "app_gallery_description")
}
