package app.dating.feed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.banner.BannerResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import landing.VideoCallStatus
import loadstate.LoadState2

/**
 * Immutable snapshot of the feed screen's state; each function derives a View visibility constant,
 * a localized string or an icon from the fields, so every visibility follows from the state alone.
 */
data class FeedPageViewState(
    val agent: Boolean? = null,
    val photo: String = "",
    val gender: Int = 0,
    val balance: Int = 0,
    val loading:Boolean = false,
    val swipeRefreshed: Boolean = false,
    val error: DatingApiException? = null,
    val isInternetConnected: Boolean = false,
    val itemCount:Int = 0,
    val partyPermissionState: VideoCallStatus?= null,
    val isPremium: Boolean? = null,
    val isLeaderboardEnable: Boolean = false,
    val pushNotificationsEnable: Boolean = false,
    val isNotificationPermissionSeen:Boolean = false,
    val bannerBaseResponse: List<BannerResponse>? = null,
    val liveCandidates: List<CandidatesItemResponse> = listOf(),
    var isWhatsappInstalled: Boolean = false,
    var uploadSpeedState: LoadState2 = LoadState2.LOADING,
    val isRewardEnable:Boolean = false,
    val searchedText:String? = null,
) {

    /**
     * Agent is nullable, and only an explicit false shows the reward; an unknown (null) agent
     * hides it just as true does.
     */
    fun rewardVisibility(): Int {return if(agent == false && isRewardEnable) View.VISIBLE else View.GONE}
    /**
     * orEmpty() treats a null banner list like an empty one, so both give GONE.
     */
    fun bannerVisibility(): Int {return if(bannerBaseResponse.orEmpty().isEmpty()) View.GONE else View.VISIBLE}
    fun errorVisibility(): Int {return if(error != null)  View.GONE else View.VISIBLE}
    /**
     * Both flags must be explicitly false; if either is still null the premium view stays hidden.
     */
    fun premiumVisibility(): Int {return if(isPremium == false && agent == false)  View.VISIBLE else View.GONE}
    fun agentVisibility(): Int {return if(agent == false)  View.VISIBLE else View.GONE}
    fun uploadingVisibility(): Int {return if(uploadSpeedState == LoadState2.LOADING)  View.VISIBLE else View.GONE}
    fun searchedTextVisibility(): Int {return if(searchedText.isNullOrEmpty())  View.GONE else View.VISIBLE}
    fun offlineVisibility(): Int {return if(isInternetConnected)  View.GONE else View.VISIBLE}
    /**
     * Shown only when online and not loading; for example loading=true with
     * isInternetConnected=true gives GONE here and GONE from offlineVisibility too.
     */
    fun connectionVisibility(): Int {return if(loading || !isInternetConnected)  View.GONE else View.VISIBLE}
    fun loadingVisibility(): Int {return if(loading)  View.VISIBLE else View.GONE}
    /**
     * The empty state waits for loading to end: itemCount=0 with loading=true gives GONE, while
     * loadingVisibility gives VISIBLE.
     */
    fun itemCountVisibility(): Int {return if(itemCount == 0 && !loading)  View.VISIBLE else View.GONE}
    /**
     * Exact complement of emptyCandidatesVisibility, so exactly one of the list and its empty view
     * is visible.
     */
    fun candidatesVisibility(): Int {return if(liveCandidates.isEmpty())  View.GONE else View.VISIBLE}

    fun uploadButtonText(context: Context): String {
        // `when` is used as an expression with no `else`, so it must cover every `LoadState2` value
        // to compile.
        return when (uploadSpeedState) {
            LoadState2.SUCCESS -> {
                Localizer.getLocalizedString(context, "go_live")
            }
            // The button has no text while loading; uploadingVisibility shows the progress view in
            // this same state.
            LoadState2.LOADING -> {
                ""
            }
            LoadState2.TRY_AGAIN -> {
                Localizer.getLocalizedString(context, "try_again_live")
            }
        }
    }
    fun emptyCandidatesVisibility(): Int {return if(liveCandidates.isEmpty())  View.VISIBLE else View.GONE}
    fun getIsWhatsappInstalled(): Boolean {return isWhatsappInstalled}
    fun currentBanners(): List<BannerResponse>? { return bannerBaseResponse}
    fun getIsPremium(): Boolean? {return isPremium}
    fun noLivePeopleText(context: Context): String {
        return Localizer.getLocalizedString(context, "no_live_people_text")
    }
    fun getSearchText(context: Context): String {
        return Localizer.getLocalizedString(context, "search")
    }

    fun currentUploadSpeedState(): LoadState2 {return uploadSpeedState}

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }
    fun getNoUserText(context: Context): String {
        return Localizer.getLocalizedString(context, "no_user_text")
    }
    fun currentLiveCandidates(): List<CandidatesItemResponse>{return liveCandidates}
    fun currentAgent(): Boolean? {return agent}
    fun getErrorMessage(context: Context): String {
        // Falls back to the generic localized text when there is no error or the exception carries
        // no message.
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }
    fun isSwipeRefreshed():Boolean {return swipeRefreshed}
    fun currentPhoto():String {return photo}
    fun currentGender():Int {return gender}
    /**
     * Plain decimal conversion with no grouping or locale formatting, e.g. 1500 becomes "1500".
     */
    fun balanceText():String { return balance.toString() }
    fun getStatusIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            if (!pushNotificationsEnable && !isNotificationPermissionSeen) {
                R.drawable.ic_app_push_enable
            } else R.drawable.ic_app_push_disable
        )
    }
}
