/*
 * A VideoView that sizes itself from the video's width and height, read through reflection from
 * VideoView's private media player field. getDefaultSize takes the video size only for an
 * UNSPECIFIED spec and the spec's size otherwise.
 */
package com.dorririx.app.common.util

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class CikcikVideoPlayer : VideoView {

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // Sizes the view to the video using VideoView's private media player
            val mediaPlayerField = VideoView::class.java.getDeclaredField("mMediaPlayer")
            mediaPlayerField.isAccessible = true

            val mediaPlayer = mediaPlayerField.get(this) as MediaPlayer
            val videoHeight = mediaPlayer.videoHeight
            val videoWidth = mediaPlayer.videoWidth
            val width = View.getDefaultSize(videoWidth, widthMeasureSpec)
            val height = View.getDefaultSize(videoHeight, heightMeasureSpec)
            setMeasuredDimension(width, height)

        } catch (e: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
