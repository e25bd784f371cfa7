package app.util2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import app.common.util.AnalyticsEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorririx.app.util.CrashReporter

object LayoutBindings {

    @BindingAdapter("layoutAlign")
    @JvmStatic
    fun View.setLayoutAlign(layoutAlignment: Int) {
        // Replaces any existing params with wrap-content RelativeLayout params, so earlier size,
        // margins and rules are lost; layoutAlignment is a RelativeLayout rule constant.
        val rp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(layoutAlignment)
        }
        this.layoutParams = rp
    }

    @BindingAdapter("layoutGravity")
    @JvmStatic
    fun View.setLayoutGravity(isStart: Boolean) {
        val isLinear = (this.layoutParams is LinearLayoutCompat.LayoutParams)
        // Only LinearLayoutCompat and FrameLayout params are changed; any other parent type is
        // left alone.
        when {
            isLinear -> (this.layoutParams as LinearLayoutCompat.LayoutParams).gravity = if (isStart) Gravity.START else Gravity.END
            this.layoutParams is FrameLayout.LayoutParams -> (this.layoutParams as FrameLayout.LayoutParams).gravity = if (isStart) Gravity.START else Gravity.END
        }
    }

    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun View.setLayoutMarginBottom(bottomLen: Int) {
        // The cast throws for params without margins; the other three margins are kept.
        this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = bottomLen }
    }

    @BindingAdapter("android:layout_marginEnd")
    @JvmStatic
    fun View.setLayoutMarginEnd(endLen: Int) {
        // Sets only the end margin, so this and the bottom margin adapter keep each other's
        // values.
        this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply { marginEnd = endLen }
    }

    @BindingAdapter("layoutMargin")
    @JvmStatic
    fun View.setLayoutMargin(@DimenRes marginResId: Int) {
        try {
            this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Applies the same pixel size to all four sides; a bad id or non-margin params is
                // caught and reported.
                setMargins(
                    context.resources.getDimensionPixelSize(marginResId),
                    context.resources.getDimensionPixelSize(marginResId),
                    context.resources.getDimensionPixelSize(marginResId),
                    context.resources.getDimensionPixelSize(marginResId),
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message.orEmpty()}"
            )
            CrashReporter.report(e.message.orEmpty())
        }
    }

    /**
     * Insets a photo by the given dimension on every side (the gap inside its online ring); 0
     * leaves the padding as it is.
     */
    @BindingAdapter("imageLayout")
    @JvmStatic
    fun ImageView.applyImageLayout(@DimenRes paddingResId: Int) {
        if (paddingResId == 0) return
        val padding = context.resources.getDimensionPixelSize(paddingResId)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Colours a row's title with the colour the view state gives (read or unread).
     */
    @BindingAdapter("textLayout")
    @JvmStatic
    fun TextView.applyTextLayout(@ColorInt color: Int) {
        setTextColor(color)
    }
}
