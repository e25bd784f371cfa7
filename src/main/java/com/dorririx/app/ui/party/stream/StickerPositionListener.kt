/*
 * One-shot layout listener that moves the goal sticker to a saved position. It scales the feature
 * data's fractional posX and posY by the full screen size in pixels, caps x so the sticker's right
 * edge stays on screen, and then asks the fragment to animate from the sticker's current
 * coordinates to the target.
 */
package com.dorririx.app.ui.party.stream

import android.content.res.Resources
import android.view.View
import com.dorririx.app.databinding.FragmentStreamBinding
import app.party.PartyFeatureData

class StickerPositionListener(
    private val featureData: PartyFeatureData?,
    private val binding: FragmentStreamBinding,
    private val fragment: StreamFragment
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
        // Removes itself first, so the move runs only once, after a layout has given the sticker a
        // real width.
        v.removeOnLayoutChangeListener(this)
        // Positions are stored as fractions of the screen size
        val xPixels = featureData?.data?.posX?.times(Resources.getSystem().displayMetrics.widthPixels)
        val yPixels = featureData?.data?.posY?.times(Resources.getSystem().displayMetrics.heightPixels)
        val stickerView = fragment.binding.stickerGoal
        // With a 1080-pixel-wide screen and a 200-pixel sticker, maxX is 880, so a posX of 0.9
        // (972 pixels) is pulled back to 880.
        val maxX = (Resources.getSystem().displayMetrics.widthPixels - binding.stickerGoal.width).toFloat()
        // Keep the sticker inside the screen width
        val safeX = if (maxX < (xPixels ?: 0f)) maxX else xPixels
        val desiredX = safeX ?: 0f
        val desiredY = yPixels ?: 0f
        // Moves only when both coordinates exist; missing feature data or positions leave the
        // sticker where it is, and y is not capped.
        if (safeX != null && yPixels != null) {
            fragment.animateStickerPosition(stickerView, stickerView.x, desiredX, stickerView.y, desiredY)
        }
    }
}
