package app.agent.party

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.stream.StreamSettings
import app.stream.StreamerBestSupportersModel
import app.stream.StreamerDetail
import app.stream.StreamerGiftModel
import app.stream.StreamerGoalModel
import app.stream.StreamerMarqueeModel
import app.stream.StreamerRaceModel
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyData

/**
 * Agent Party Call Page View State
 * view state for agent live party call page
 */
data class AgentPartyCallPageViewState(
    val viewersCount: Int = 0,
    val message: String = "",
    val agentContinueExistingPartyData: AgentContinueExistingPartyData?,
    val isWheelActive: Boolean = false,
    val isStartPartyRequestSent: Boolean = false,
    val streamerDetail: StreamerDetail? = StreamerDetail(),
    val streamSettings: StreamSettings? = StreamSettings(),
    val bestSupportersModel: StreamerBestSupportersModel? = StreamerBestSupportersModel(),
    val streamerRaceModel: StreamerRaceModel? = StreamerRaceModel(),
    val streamerGiftModel: StreamerGiftModel? = StreamerGiftModel(),
    val streamerGoalModel: StreamerGoalModel? = StreamerGoalModel(),
    val streamerMarqueeModel: StreamerMarqueeModel? = StreamerMarqueeModel()
) {
    /**
     * The models are nullable. Comparing with true or false means a null model hides the view
     * instead of failing.
     */
    val streamSettingsVisibility
        get() = if (streamSettings?.isPremiumBroadcastEnabled == true && streamerDetail?.isAgent == true) View.VISIBLE else View.GONE

    val marqueeVisibility
        get() = if (streamSettings?.isSlowConnection == true && streamerMarqueeModel?.marqueeVisibility == false) View.VISIBLE else View.GONE


    /**
     * A null race model or null settings hides the goal, because null == false is false.
     */
    val goalVisibility
        get() = if (streamerGoalModel?.isGoalActive == true && streamerRaceModel?.isRaceStarted == false && streamSettings?.isKeyboardOpen == false) View.VISIBLE else View.GONE


    val giftButtonVisibility
        get() = if (streamerGiftModel?.isGiftActive == true && streamSettings?.isKeyboardOpen == false && streamerRaceModel?.isRaceStarted == false) View.VISIBLE else View.GONE

    val hasMessage
        get() = message.isNotEmpty()

    /**
     * An empty message dims the control to half opacity.
     */
    val messageAlpha
        get() = (if (hasMessage) 1.0f else 0.5f)

    val wheelVisibility
        get() = if (isWheelActive) View.VISIBLE else View.GONE

    val requestSentVisibility
        get() = if (isStartPartyRequestSent) View.VISIBLE else View.GONE

    val isStartPartyRequestIdle
        get() = !isStartPartyRequestSent

    /**
     * Passing the first check proves streamSettings is non-null, so the second access is
     * smart-cast and needs no safe call.
     */
    val settingsVisibility
        get() = if (streamSettings?.partyStarted == true && streamSettings.freemium.not()) View.VISIBLE else View.GONE

    val viewersCountText
        get() = viewersCount.toString()

    /**
     * Returns null once the start request is sent, so the caller gets no text then.
     */
    fun getGoLiveText(context: Context) = if (isStartPartyRequestSent) null else Localizer.getLocalizedString(context, "go_live")

    fun getInviteButtonText(context: Context) = Localizer.getLocalizedString(context, "invite_button_text")

    fun getMessageHint(context: Context) = Localizer.getLocalizedString(context, "type_a_message")

    fun getGamesButtonText(context: Context) = Localizer.getLocalizedString(context, "games_button_text")

    fun getPkButtonText(context: Context) = Localizer.getLocalizedString(context, "pk_button_text")

    fun getChatButtonText(context: Context) = Localizer.getLocalizedString(context, "chat_button_text")

    fun getFiltersButtonText(context: Context) = Localizer.getLocalizedString(context, "filters_button_text")

    fun getMenuButtonText(context: Context) = Localizer.getLocalizedString(context, "menu_button_text")
}
