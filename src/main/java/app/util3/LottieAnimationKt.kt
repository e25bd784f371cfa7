/*
 * Lottie helpers that fade a view out, attach a single end-of-animation callback, and swap an
 * image asset inside a composition for an outside bitmap. The swaps wait for the composition to
 * load and then call updateBitmap with the given asset id, always at 300×306 pixels.
 * loadImageBitmap first fetches and center-crops the picture with Glide. updateBitmapOnLoad
 * renders an existing Drawable instead.
 */
package app.util3

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The fade runs on the lottie argument, not on the receiver. After one second the view is set to
 * GONE, and its alpha is reset to 1 so it is fully visible the next time it is shown.
 */
internal fun LottieAnimationView.fadeOutAndHide(lottie: LottieAnimationView) {
    lottie.animate()
        .alpha(0.0f)
        .setDuration(1000)
        .withEndAction {
            lottie.visibility = View.GONE
            lottie.alpha = 1.0f
        }
        .start()
}

internal fun LottieAnimationView.setAnimationEndListener(animationEnd: () -> Unit) {
    // Every existing animator listener is removed first, including ones added elsewhere, so only
    // this callback stays. A cancelled animation does not trigger it.
    removeAllAnimatorListeners()
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animationEnd()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
}

internal fun LottieAnimationView.loadImageBitmap(lottie: LottieAnimationView, url: String, imageResource: String) {
    val targetLottie = lottie

    // Glide.with(this) ties the request to this view, and the bitmap is delivered to a
    // CustomTarget rather than shown directly.
    Glide.with(this)
        .asBitmap()
        .load(url)
        .centerCrop()
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Use the stored 'targetLottie' reference
                targetLottie.addLottieOnCompositionLoadedListener { composition ->
                    showScaledBitmap(targetLottie, resource, imageResource, composition)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // No implementation needed
            }
        })
}

internal fun LottieAnimationView.updateBitmapOnLoad(lottie: LottieAnimationView, bitmap: Drawable, imageResource: String) {
    lottie.addLottieOnCompositionLoadedListener { composition ->
        updateLottieBitmap(lottie, imageResource, bitmap, composition)
    }
}

private fun updateLottieBitmap(
    lottie: LottieAnimationView,
    imageResource: String,
    bitmap: Drawable,
    composition: LottieComposition
) {
    val width = 300
    val height = 306
    // toBitmap draws the Drawable at the given width and height, so it is stretched to 300×306
    // whatever its own size.
    lottie.updateBitmap(imageResource, bitmap.toBitmap(width, height))
}
private fun showScaledBitmap(
    targetLottie: LottieAnimationView,
    bitmap: Bitmap,
    imageResource: String,
    composition: LottieComposition
) {
    val width = 300
    val height = 306
    // Passing false to createScaledBitmap skips bilinear filtering. The cropped bitmap is forced
    // to 300×306 pixels.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
    targetLottie.updateBitmap(imageResource, scaledBitmap)
}
