/*
 * Wraps a banner response for binding; each read checks whether the URL's media type contains
 * "image" or "video" to show one view, and hides both when neither matches.
 */
package app.feed

import android.view.View

import com.dorririx.app.data.remote.model.dating.response.banner.BannerResponse

import app.util3.getMediaType

data class FeedBannerItemViewState(
    val bannerItem: BannerResponse,
) {
    val mediaUrl: String
        get() = bannerItem.mediaUrl

    val imageVisibility: Int
        get() = if (bannerItem.mediaUrl.getMediaType().contains("image")) View.VISIBLE else View.GONE

    val videoVisibility: Int
        get() = if (bannerItem.mediaUrl.getMediaType().contains("video")) View.VISIBLE else View.GONE
}
