// Stand-in for the Agora RTC SDK's event handler (io.agora.rtc2.IRtcEngineEventHandler; the real-time
// video engine needs native code and Agora's servers, so it cannot run under Robolectric). The app
// overrides the callbacks it needs; the stand-in engine (RtcEngine) calls them on the main looper.
package io.agora.rtc2

open class IRtcEngineEventHandler {
    open fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}
    open fun onUserJoined(uid: Int, elapsed: Int) {}
    open fun onUserOffline(uid: Int, reason: Int) {}
    open fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}
    open fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    open fun onConnectionStateChanged(state: Int, reason: Int) {}
    open fun onTokenPrivilegeWillExpire(token: String?) {}
    open fun onError(err: Int) {}
}
