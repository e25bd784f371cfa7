/*
 * Holds what the stream-loading screen shows: the host's photo and name, plus three flags mapped
 * to View visibility constants.
 */
package app.streamloading

import android.content.Context
import android.view.View
import app.common.util.Localizer

data class StreamLoadingViewState(
        val photoUrl: String?,
        val name: String?,
        val isInPictureInPictureMode: Boolean,
        val isHostDisconnected: Boolean,
        val isPartyFinished: Boolean
    ) {
    /**
     * Identical to pipOverlayVisibility below: both hide while in picture-in-picture mode.
     */
    val pipVisibility: Int
        get() = if (isInPictureInPictureMode) View.GONE else View.VISIBLE

    fun getPartyFinishedBeforeText(context: Context): String = Localizer.instance.getLocalizedString(context, "party_finished_before")


    val pipOverlayVisibility: Int
        get() = if (isInPictureInPictureMode) View.GONE else View.VISIBLE

    /**
     * Both disconnect properties are GONE when the host is disconnected and VISIBLE otherwise.
     */
    val hostDisconnectedVisibility: Int
        get() = if (isHostDisconnected) View.GONE else View.VISIBLE

    val disconnectedVisibility: Int
        get() = if (isHostDisconnected) View.GONE else View.VISIBLE

    /**
     * Unlike the others, a true flag here maps to VISIBLE.
     */
    val partyFinishedVisibility: Int
        get() = if (isPartyFinished) View.VISIBLE else View.GONE
}
