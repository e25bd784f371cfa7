/*
 * Same one-shot placement as the sticker gift listener, applied to the sticker goal view inside
 * the sticker frame.
 */
package com.dorririx.app.ui.home.party.agent

import android.view.View
import com.dorririx.app.databinding.FragmentAgentPartyCallBinding
import app.party.PartyFeatureData

class StickerGoalLayoutListener(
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
        // Menghapus listener untuk menghindari pemanggilan berulang
        view.removeOnLayoutChangeListener(this)

        // Set posisi untuk stickerGoal
        binding.stickerGoal.x = partyFeatureData.data?.posX!! * binding.frameLayoutSticker.width
        // y is posY times the frame height, e.g. 0.5 of 600 px gives 300; null data or posY makes
        // !! throw NullPointerException.
        binding.stickerGoal.y = partyFeatureData.data.posY!! * binding.frameLayoutSticker.height
    }
}
