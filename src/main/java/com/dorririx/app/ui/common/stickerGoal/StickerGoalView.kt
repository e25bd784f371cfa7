/*
 * A card view that shows progress toward a diamond goal through a data-bound StickerGoalViewState.
 * Each setter copies the state with one field changed and puts a default in place of null input.
 * Setting the progress also animates the bar over 200 ms. Each animation carries a
 * GoalCompleteAnimatorListener built from the stored progress and diamond amount. When the
 * animation ends, that listener runs the registered completion callback and zeroes both values.
 * Setting the header also sizes the bar from the screen width.
 */
package com.dorririx.app.ui.common.stickerGoal

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStickerGoalBinding
import com.google.android.material.card.MaterialCardView
import app.sticker.goal.StickerGoalViewState
import app.util3.ViewBindingFactory

class StickerGoalView : MaterialCardView {
    internal val binding = ViewBindingFactory.generateBinding<ViewStickerGoalBinding>(
        this,
        R.layout.view_sticker_goal
    )

    /**
     * This is internal so that GoalCompleteAnimatorListener can call it. If it is null, completion
     * only resets the state.
     */
    internal var goalCompleteListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding.stickerGoalViewState = StickerGoalViewState()
        binding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.stickerGoalViewState = StickerGoalViewState()
        binding.executePendingBindings()
    }

    /**
     * نمایش پیشرفت هدف پاداش با استفاده از انیمیشن
     */
    private fun animateGoalProgressBar(progressValue: Int) {
        // The values are read when the animation starts, so the completion check compares the
        // progress stored just before against the diamond amount, not the animated value.
        val goal = binding.stickerGoalViewState?.goalProgress ?: 1
        val goalDiamond = binding.stickerGoalViewState?.goalDiamondAmount ?: 100
        val progressAnimator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", progressValue)
        progressAnimator.duration = 200
        progressAnimator.addListener(
            GoalCompleteAnimatorListener(
                goal,
                goalDiamond,
                this
            )
        )
        progressAnimator.start()
    }

    /**
     * بر اساس عرض صفحه، عرض نوار پیشرفت دستاوردها را محاسبه کنید
     */
    private fun calculateProgressBarWidth() {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val param = binding.progressBar.layoutParams
        // For example, a 720-pixel-wide screen gives 720 × 0.26 = 187.2, which becomes 187 pixels.
        param.width = (screenWidth * 0.26f).toInt()
        binding.progressBar.layoutParams = param
        binding.progressBar.requestLayout()
    }

    /**
     * زمانی که پیشرفت به اندازه کافی است،
     * برای تخلیه نوار پیشرفت رویداد ارسال شود.
     */
    fun setGoalCompleteListener(onComplete: () -> Unit) {
        goalCompleteListener = onComplete
    }

    /**
     * تنظیم الماس پیشرفت برای پاداش
     */
    fun setStickerGoalDiamondAmount(goalDiamondAmount: Int?) {
        binding.stickerGoalViewState = binding.stickerGoalViewState?.copy(
            goalDiamondAmount = goalDiamondAmount ?: 100
        )
    }

    /**
     * تنظیم نام پیشرفت برای پاداش
     */
    fun setStickerGoalHeader(header: String?) {
        binding.stickerGoalViewState = binding.stickerGoalViewState?.copy(
            goalHeader = header ?: "header"
        )
        calculateProgressBarWidth()
    }

    /**
     * به روزرسانی پروگرس تصاویر متحرک
     */
    fun setStickerGoalProgressValue(progress: Int?) {
        binding.stickerGoalViewState = binding.stickerGoalViewState?.copy(
            goalProgress = progress ?: 1
        )
        // The progress is stored before animating so the completion check reads the new value. A
        // null input stores 1 but animates the bar to 50.
        animateGoalProgressBar(progress ?: 50)
    }

}
