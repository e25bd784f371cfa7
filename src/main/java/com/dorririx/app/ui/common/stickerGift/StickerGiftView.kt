/*
 * A card view that shows a sticker gift through a data-bound StickerGiftViewState. Each
 * constructor sets a fresh state, applies it to the layout at once, then sizes the sticker image
 * from the screen width. Each setter replaces the state with a copy that changes one field, puts a
 * default in place of null input, and then asks for a redraw.
 */
package com.dorririx.app.ui.common.stickerGift

import android.content.Context
import android.util.AttributeSet
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStickerGiftBinding
import com.google.android.material.card.MaterialCardView
import sticker.gift.StickerGiftViewState
import app.util3.ViewBindingFactory

class StickerGiftView : MaterialCardView {
    private val binding = ViewBindingFactory.generateBinding<ViewStickerGiftBinding>(
        this,
        R.layout.view_sticker_gift
    )

    constructor(context: Context) : super(context) {
        binding.stickerGiftViewState = StickerGiftViewState()
        binding.executePendingBindings()
        calculateGiftStickerWidth()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.stickerGiftViewState = StickerGiftViewState()
        binding.executePendingBindings()
        calculateGiftStickerWidth()
    }

    /**
     * تنظیم عرض استیکر جایزه بر اساس عرض صفحه
     */
    private fun calculateGiftStickerWidth() {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val param = binding.stickerGift.layoutParams
        // For example, a 1080-pixel-wide screen gives 1080 × 0.13 = 140.4, which is truncated to
        // 140 pixels.
        param.width = (screenWidth * 0.13f).toInt()
        binding.stickerGift.layoutParams = param
        binding.stickerGift.requestLayout()
    }

    /**
     * به‌روزرسانی تعداد الماس جایزه تصاویر متحرک
     */
    fun setStickerGiftDiamondAmount(giftDiamondAmount: String?) {
        // The copy runs only while a state is set, so a null state stays null. A null amount is
        // shown as "1".
        binding.stickerGiftViewState =
            binding.stickerGiftViewState?.copy(stickerDiamondAmount = giftDiamondAmount ?: "1")
        invalidate()
    }

    /**
     * به روزرسانی عنوان جایزه
     */
    fun setStickerGiftHeader(header: String?) {
        binding.stickerGiftViewState = binding.stickerGiftViewState?.copy(
            stickerHeaderText = header ?: "header"
        )
        invalidate()
    }

    /**
     * به روزرسانی لینک تصویر جایزه تصاویر متحرک
     */
    fun setStickerGiftUrl(url: String?) {
        // A null URL becomes an empty string instead of null.
        binding.stickerGiftViewState = binding.stickerGiftViewState?.copy(
            stickerUrl = url ?: ""
        )
        invalidate()
    }

}
