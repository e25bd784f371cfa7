// Stand-in for the Agora RTC SDK's engine (io.agora.rtc2.RtcEngine). The real engine needs native code,
// a camera and Agora's servers, none of which a JVM under Robolectric has. This one keeps the channel
// state the app drives: joinChannel remembers the channel and posts onJoinChannelSuccess on the main
// looper, leaveChannel forgets it; a canvas set up for the local user (or a remote user) shows a plain
// solid colour in its view instead of video. No remote user ever joins by itself: a test says who
// publishes in a channel (publish), as another phone would, and an engine in that channel hears that
// user join and gets the first frame of its video.
package io.agora.rtc2

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import io.agora.rtc2.video.VideoCanvas

abstract class RtcEngine {

    abstract fun enableVideo(): Int
    abstract fun joinChannel(token: String?, channelName: String, optionalInfo: String?, uid: Int): Int
    abstract fun leaveChannel(): Int
    abstract fun renewToken(token: String?): Int
    abstract fun setupLocalVideo(canvas: VideoCanvas): Int
    abstract fun setupRemoteVideo(canvas: VideoCanvas): Int
    abstract fun muteLocalAudioStream(muted: Boolean): Int
    abstract fun muteLocalVideoStream(muted: Boolean): Int
    abstract fun switchCamera(): Int
    abstract fun muteAllRemoteAudioStreams(muted: Boolean): Int
    abstract fun setClientRole(role: Int): Int

    companion object {
        private var engine: LocalRtcEngine? = null

        /** The user publishing video in each channel (another phone's broadcast, as a test's own call says). */
        internal val publishers: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

        /** Another phone starts publishing in a channel: an engine in it hears that user join. */
        @JvmStatic
        @Synchronized
        fun publish(channel: String, uid: Int) {
            publishers[channel] = uid
            engine?.let { it.mainHandler.post { it.remoteJoined(channel) } }
        }

        /** One engine per process, as in the SDK; a new handler replaces the previous one. */
        @JvmStatic
        @Synchronized
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine {
            val current = engine ?: LocalRtcEngine(appId)
            current.handler = handler
            engine = current
            return current
        }

        @JvmStatic
        @Synchronized
        fun destroy() {
            engine?.leaveChannel()
            engine = null
        }
    }
}

private class LocalRtcEngine(val appId: String) : RtcEngine() {

    var handler: IRtcEngineEventHandler? = null
    // the main looper of the time of the call (a test's process may get a new one)
    val mainHandler get() = Handler(Looper.getMainLooper())
    var videoEnabled = false
    var channel: String? = null
    var token: String? = null
    var localUid = 0
    var role = 0
    var localAudioMuted = false
    var localVideoMuted = false
    var frontCamera = true
    var remoteAudioMuted = false
    private var joinStarted = 0L

    override fun enableVideo(): Int {
        videoEnabled = true
        return 0
    }

    override fun joinChannel(token: String?, channelName: String, optionalInfo: String?, uid: Int): Int {
        this.token = token
        channel = channelName
        // uid 0 asks the engine to pick one, as the SDK does.
        localUid = if (uid != 0) uid else (1..Int.MAX_VALUE).random()
        joinStarted = SystemClock.elapsedRealtime()
        val joined = channelName
        val joinedUid = localUid
        mainHandler.post {
            if (channel == joined) {
                handler?.onJoinChannelSuccess(joined, joinedUid, (SystemClock.elapsedRealtime() - joinStarted).toInt())
                remoteJoined(joined)
            }
        }
        return 0
    }

    /** The channel's publisher, if any, joins and its first video frame arrives (when this engine is in the channel). */
    fun remoteJoined(joined: String) {
        val remote = publishers[joined] ?: return
        if (channel != joined) return
        handler?.onUserJoined(remote, 0)
        handler?.onFirstRemoteVideoFrame(remote, 0, 0, 0)
    }

    override fun leaveChannel(): Int {
        channel = null
        token = null
        return 0
    }

    override fun renewToken(token: String?): Int {
        this.token = token
        return 0
    }

    override fun setupLocalVideo(canvas: VideoCanvas): Int {
        canvas.view?.apply {
            setBackgroundColor(Color.DKGRAY)
            visibility = View.VISIBLE
        }
        return 0
    }

    override fun setupRemoteVideo(canvas: VideoCanvas): Int {
        canvas.view?.apply {
            setBackgroundColor(Color.GRAY)
            visibility = View.VISIBLE
        }
        return 0
    }

    override fun muteLocalAudioStream(muted: Boolean): Int {
        localAudioMuted = muted
        return 0
    }

    override fun muteLocalVideoStream(muted: Boolean): Int {
        localVideoMuted = muted
        return 0
    }

    override fun switchCamera(): Int {
        frontCamera = !frontCamera
        return 0
    }

    override fun muteAllRemoteAudioStreams(muted: Boolean): Int {
        remoteAudioMuted = muted
        return 0
    }

    override fun setClientRole(role: Int): Int {
        this.role = role
        return 0
    }
}
