/*
 * One-shot layout listener that moves the goal sticker to coordinates from the party feature data
 * and starts the goal progress animation.
 */
package com.dorririx.app.ui.home.party.standart

import android.content.res.Resources
import android.view.View
import com.dorririx.app.databinding.FragmentPartyCallBinding
import app.party.PartyFeatureData

class StickerPositionLayoutListener(
    private val partyFeatureData: PartyFeatureData?,
    private val binding: FragmentPartyCallBinding,
    private val fragment: PartyCallFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first keeps later layout passes from rerunning the animations.
        v.removeOnLayoutChangeListener(this)
        val displayMetrics = Resources.getSystem().displayMetrics
        // Scales posX and posY by the screen's pixel width and height; either is null when any
        // link in the chain is missing.
        val posX = partyFeatureData?.data?.posX?.times(displayMetrics.widthPixels)
        val posY = partyFeatureData?.data?.posY?.times(displayMetrics.heightPixels)
        // Clamps X so the sticker stays on screen: with a 1080-pixel width and a 200-pixel
        // sticker, maxX is 880, so 950 becomes 880.
        val maxX = (displayMetrics.widthPixels - binding.stickerGoal.width).toFloat()
        val updatedX = if (maxX < (posX ?: 0F)) {
            maxX
        } else {
            posX
        }
        val stickerView = fragment.binding.stickerGoal
        // The progress bar animates even when no position is available.
        fragment.animateGoalProgressBar()

        if (updatedX != null && posY != null) {
            fragment.animateStickerPosition(stickerView, stickerView.x, updatedX, stickerView.y, posY)
        }
    }
}
