// Stand-in for the Agora RTC SDK's render target (io.agora.rtc2.video.VideoCanvas: the view a user's
// video is drawn into, its render mode and the user's uid); see io.agora.rtc2.RtcEngine.
package io.agora.rtc2.video

import android.view.View

open class VideoCanvas(
    @JvmField var view: View?,
    @JvmField var renderMode: Int,
    @JvmField var uid: Int
) {
    companion object {
        const val RENDER_MODE_HIDDEN = 1
        const val RENDER_MODE_FIT = 2
    }
}
