/*
 * Holds the sticker gift dialog's page state as LiveData, plus a timestamp used to throttle
 * navigation taps. setArguments creates the state. setGiftHeader and updateGiftItem copy it with
 * one field changed, and giftItem reads the gift back out.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gift2.StickerGiftPageViewState
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StickerGiftViewModel @Inject constructor() : BaseViewModel() {

    private val _stickerGiftFragmentPageViewStateLiveData: MutableLiveData<StickerGiftPageViewState?> =
        MutableLiveData()
    private var lastNavTime: Long = 0

    val stickerGiftFragmentPageViewStateLiveData: LiveData<StickerGiftPageViewState?>
        get() = _stickerGiftFragmentPageViewStateLiveData

    /**
     * Throws if read before setArguments has run or while the state's gift is null.
     */
    val giftItem: GiftItem
        get() = stickerGiftFragmentPageViewStateLiveData.value!!.gift!!

    fun isNavigateToDestinationPossible(): Boolean {
        // Example: with lastNavTime at 5000 ms, a tap at 5080 gives 80, which is not above 100, so
        // this returns false. A tap at 5101 returns true. Because lastNavTime starts at 0, the
        // first call passes.
        return System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD
    }

    fun setArguments(giftItem: GiftItem, giftHeader: String) {
        _stickerGiftFragmentPageViewStateLiveData.value =
            StickerGiftPageViewState(giftItem, giftHeader)
    }

    fun setGiftHeader(header: String) {
        // With no state set yet, the safe call yields null and the state stays null, so the edit
        // is lost.
        _stickerGiftFragmentPageViewStateLiveData.value =
            stickerGiftFragmentPageViewStateLiveData.value?.copy(
                giftHeader = header
            )
    }

    fun updateGiftItem(giftItem: GiftItem) {
        _stickerGiftFragmentPageViewStateLiveData.value =
            stickerGiftFragmentPageViewStateLiveData.value?.copy(
                gift = giftItem
            )
    }

    fun updateLastNavTime() {
        // Starts a new throttle window of NAV_MIN_THRESHOLD milliseconds.
        lastNavTime = System.currentTimeMillis()
    }

    companion object {
        private const val NAV_MIN_THRESHOLD = 100
    }

}
