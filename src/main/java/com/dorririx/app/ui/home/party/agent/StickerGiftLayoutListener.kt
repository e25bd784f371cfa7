/*
 * Places the sticker gift view once, on the first layout change, converting the stored position
 * into pixels within the sticker frame.
 */
package com.dorririx.app.ui.home.party.agent

import android.view.View
import com.dorririx.app.databinding.FragmentAgentPartyCallBinding
import app.party.PartyFeatureData

class StickerGiftLayoutListener(
    private val binding: FragmentAgentPartyCallBinding,
    private val partyFeatureData: PartyFeatureData,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Remove the listener to avoid multiple calls (untuk menghindari pemanggilan berulang)
        view.removeOnLayoutChangeListener(this)

        // Set position (posisi) for stickerGift
        binding.stickerGift.x = partyFeatureData.data?.posX!! * binding.frameLayoutSticker.width
        // posX and posY scale the frame's width and height, e.g. posY 0.25 in an 800-px-high frame
        // gives y 200; null data or coordinates make !! throw.
        binding.stickerGift.y = partyFeatureData.data.posY!! * binding.frameLayoutSticker.height
    }
}
