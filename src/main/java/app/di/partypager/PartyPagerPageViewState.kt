/*
 * Holds one party pager page's state, with defaults describing an empty, blurred, non-scrollable
 * page at index -1. Two derived properties choose the preview URL and decide scrolling.
 */
package app.di.partypager

import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

data class PartyPagerPageViewState(
    val liveCandidates: List<CandidatesItemResponse>? = null,
    val gender: Int = 0,
    val photoUrl: String? = null,
    val blurred: Boolean = true,
    val isScrollable: Boolean = false,
    val currentPageIndex: Int = -1,
    val scrollable: Boolean = false,
    val streamPreviewUrl: String? = null,
    val isScrollFeatureEnabled: Boolean = false,
    val freemium: Boolean = false
) {
    // Freemium users see the stream preview when one is available, otherwise the photo.
    val previewUrl: String?
        get() = if (!streamPreviewUrl.isNullOrEmpty() && freemium) {
            streamPreviewUrl
        } else {
            photoUrl
        }

    /**
     * Scrolling needs both the feature flag and the scrollable flag, and the separate isScrollable
     * field plays no part here.
     */
    val isScrollEnabled: Boolean
        get() = isScrollFeatureEnabled && scrollable
}
