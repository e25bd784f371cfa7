/*
 * Holds the screen state of a stream page and derives from it what the views show. Each visibility
 * property is a getter that recomputes View.VISIBLE or View.GONE on every read from the keyboard
 * and picture-in-picture flags and the nested party, Agora, premium and race models. Because
 * nothing is cached, a new state made with copy needs no refresh step. toUiState maps the same
 * state onto the loading screen's model.
 */
package app.di.stream

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.party.PartyFeatureRaceData
import app.stream.StreamerRaceModel
import app.stream.model.StreamAgoraModel
import app.stream.model.StreamGoalModel
import app.stream.model.StreamPartyModel
import app.stream.model.PremiumStreamModel
import app.stream.model.StreamStickerModel
import app.stream.model.StreamUserModel
import app.streamloading.StreamLoadingViewState
import app.util3.orFalse

/**
 * streamPartyModel and streamUserModel have no defaults and must be passed, even if as null; the
 * other models default to fresh instances, and startingRaceDatas defaults to null.
 */
data class StreamPageViewState(
    val isInPictureInPictureMode: Boolean = false,
    val isKeyboardOpen: Boolean = false,
    val streamPartyModel: StreamPartyModel?,
    val streamUserModel: StreamUserModel?,
    val premiumStreamModel: PremiumStreamModel? = PremiumStreamModel(),
    val streamAgoraModel: StreamAgoraModel? = StreamAgoraModel(),
    val streamGoalModel: StreamGoalModel? = StreamGoalModel(),
    val streamStickerModel: StreamStickerModel? = StreamStickerModel(),
    val streamerRaceModel: StreamerRaceModel? = StreamerRaceModel(),
    val startingRaceDatas: List<PartyFeatureRaceData>? = null,
    val raceStateControl: Boolean = false
) {
    fun getHostDisconnectedMessage(context: Context): String =
        Localizer.getLocalizedString(
            context,
            "agent_party_call_host_disconnected"
        )

    /**
     * Photo and name become null when no user model is set.
     */
    fun toUiState() = StreamLoadingViewState(
        photoUrl = streamUserModel?.photoUrl,
        name = streamUserModel?.name,
        isInPictureInPictureMode = isInPictureInPictureMode,
        isHostDisconnected = streamAgoraModel?.hostDisconnected.orFalse(),
        isPartyFinished = streamPartyModel?.isPartyFinished.orFalse()
    )

    /**
     * Overlay and panel share one rule: shown only while the keyboard is closed and the viewer is
     * not a broadcast watcher agent.
     */
    val partyOverlayVisibility: Int
        get() = if (!isKeyboardOpen && !streamPartyModel?.isBroadcastWatcherAgent.orFalse()) View.VISIBLE else View.GONE
    val partyPanelVisibility: Int
        get() = if (!isKeyboardOpen && !streamPartyModel?.isBroadcastWatcherAgent.orFalse()) View.VISIBLE else View.GONE
    /**
     * This is the exact complement of agoraLoadingVisibility below, so the video and the loader
     * are never shown together.
     */
    val agoraVisibility: Int
        get() = if (streamAgoraModel?.firstFrameLoaded.orFalse() && !streamAgoraModel?.hostDisconnected.orFalse()) View.VISIBLE else View.GONE
    // Shown until the first frame is loaded or once the host has disconnected
    val agoraLoadingVisibility: Int
        get() = if (streamAgoraModel?.firstFrameLoaded.orFalse() && !streamAgoraModel?.hostDisconnected.orFalse()) View.GONE else View.VISIBLE
    /**
     * These controls appear only after the host disconnects, and only outside picture-in-picture.
     */
    val agoraControlsVisibility: Int
        get() = if (streamAgoraModel?.hostDisconnected.orFalse() && !isInPictureInPictureMode) View.VISIBLE else View.GONE
    val agoraSpeakerVisibility: Int
        get() = if (isInPictureInPictureMode && streamAgoraModel?.isCameraClosed.orFalse()) View.VISIBLE else View.GONE
    /**
     * Visible whenever agoraSpeakerVisibility or pipStickerVisibility is visible, because its
     * condition is the union of theirs.
     */
    val stickerVisibility: Int
        get() = if (isInPictureInPictureMode && (streamAgoraModel?.isCameraClosed.orFalse() || streamAgoraModel?.isPartyMuted.orFalse())) View.VISIBLE else View.GONE
    val pipStickerVisibility: Int
        get() = if (isInPictureInPictureMode && streamAgoraModel?.isPartyMuted.orFalse()) View.VISIBLE else View.GONE
    val fullscreenVisibility: Int
        get() = if (!isInPictureInPictureMode) View.VISIBLE else View.GONE
    val keyboardVisibility: Int
        get() = if (isKeyboardOpen) View.GONE else View.VISIBLE
    /**
     * The == true check treats a missing race model as no race started.
     */
    val raceVisibility: Int
        get() = if (streamerRaceModel?.isRaceStarted == true && !isInPictureInPictureMode) View.VISIBLE else View.GONE
    /**
     * For example, with the camera closed, outside picture-in-picture and with premium not
     * visible, this gives VISIBLE; the same case with premium visible gives GONE.
     */
    val premiumBannerVisibility: Int
        get() = if ((streamAgoraModel?.firstFrameLoaded.orFalse() || streamAgoraModel?.isCameraClosed.orFalse()) && !isInPictureInPictureMode && !premiumStreamModel?.isPremiumVisible.orFalse()) View.VISIBLE else View.GONE
}
