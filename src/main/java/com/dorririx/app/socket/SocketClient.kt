package com.dorririx.app.socket

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.config2.AppUrls
import app.data.entity.ConfigEntity
import app.prefs.PrefsStore
import app.socket.EventPacket
import app.socket.IncomingEvent
import app.socket.OutgoingEvent
import app.socket.TimeoutAck
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Collections
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * The app's socket.io connection, at the socket URL with the user's socket token. It follows the
 * process lifecycle (added to ProcessLifecycleOwner): connects when the app comes to the
 * foreground and disconnects when it goes to the background.
 *
 * Incoming events reach the listeners only while subscribed; each listener gets the event's first
 * argument as JSON text, called on the socket's thread. The home screen's listeners and the party
 * screen's stream listeners are both called for the events they share.
 */
class SocketClient(
    private val context: Context,
    private val preferencesRepository: PrefsStore
) : DefaultLifecycleObserver {

    private var socket: Socket? = null
    private var connectedToken: String? = null
    private val subscribedEvents: MutableSet<IncomingEvent> = Collections.synchronizedSet(LinkedHashSet())

    // Config values, replaced by onConfigChanged
    private var pingPongIntervalSeconds: Int = DEFAULT_PING_PONG_INTERVAL
    private var ackTimeOutInSeconds: Int = DEFAULT_ACK_TIMEOUT
    private var pingTimer: Timer? = null

    @Volatile
    var lastPongAt: Long = 0L
        private set

    // Home listeners
    private var connectionListener: ((Boolean) -> Unit)? = null
    private var messageListener: ((String) -> Unit)? = null
    private var callListener: ((String) -> Unit)? = null
    private var callCancelListener: ((String) -> Unit)? = null
    private var callAcceptListener: ((String) -> Unit)? = null
    private var callRejectListener: ((String) -> Unit)? = null
    private var callFinishListener: ((String) -> Unit)? = null
    private var onErrorListener: ((String) -> Unit)? = null
    private var partyInfoListener: ((String) -> Unit)? = null
    private var joinPartyListener: ((String) -> Unit)? = null
    private var endPartyListener: ((String) -> Unit)? = null
    private var apiCommandsListener: ((String) -> Unit)? = null
    private var callAgentEarnedCoinListener: ((String) -> Unit)? = null
    private var meetMessageListener: ((String) -> Unit)? = null
    private var partyMessageListener: ((String) -> Unit)? = null
    private var getParticipantInfoListener: ((String) -> Unit)? = null
    private var joinPartyResponseListener: ((String) -> Unit)? = null
    private var callRandomMatchedListener: ((String) -> Unit)? = null
    private var callRandomRejectListener: ((String) -> Unit)? = null
    private var callRandomModeratorEndListener: ((String) -> Unit)? = null
    private var callRandomStartListener: ((String) -> Unit)? = null
    private var randomCallFollowListener: ((String) -> Unit)? = null
    private var hostNoticeFollowListener: ((String) -> Unit)? = null
    private var partyNoticeListener: ((String) -> Unit)? = null
    private var socketAckSuccessListener: ((OutgoingEvent, String?) -> Unit)? = null
    private var socketAckTimeoutListener: ((OutgoingEvent) -> Unit)? = null
    private var partyFeatureListener: ((String) -> Unit)? = null
    private var livePartyListListener: ((String) -> Unit)? = null
    private var freeToProListener: ((String) -> Unit)? = null
    private var streamToolsChangeListener: ((String) -> Unit)? = null
    private var unlockMessageListener: ((String) -> Unit)? = null

    // Party listeners
    private var partyConnectionListener: ((Boolean) -> Unit)? = null
    private var joinPartyResponseStreamListener: ((String) -> Unit)? = null
    private var partyInfoStreamListener: ((String) -> Unit)? = null
    private var getParticipantInfoStreamListener: ((String) -> Unit)? = null
    private var partyApiCommandsListener: ((String) -> Unit)? = null
    private var endPartyStreamListener: ((String) -> Unit)? = null
    private var partyMessageStreamListener: ((String) -> Unit)? = null
    private var joinPartyStreamListener: ((String) -> Unit)? = null
    private var partyNoticeStreamListener: ((String) -> Unit)? = null
    private var partyFeatureStreamListener: ((String) -> Unit)? = null
    private var inPartyLivePartyListListener: ((String) -> Unit)? = null
    private var inPartyFreeToProListener: ((String) -> Unit)? = null
    private var partySocketAckSuccessListener: ((OutgoingEvent, String?) -> Unit)? = null

    override fun onStart(owner: LifecycleOwner) {
        connect()
    }

    override fun onStop(owner: LifecycleOwner) {
        disconnect()
    }

    val isConnected: Boolean
        get() = socket?.connected() == true

    /**
     * Opens the socket with the stored socket token; does nothing without a token or when already
     * open with the same token.
     */
    @Synchronized
    fun connect() {
        val token = preferencesRepository.socketToken
        if (token.isNullOrEmpty()) return
        if (socket != null && token == connectedToken) {
            if (socket?.connected() != true) socket?.connect()
            return
        }
        closeSocket()
        val url = String.format(AppUrls.webSocketUrl, token)
        val options = IO.Options().apply {
            forceNew = true
            reconnection = true
        }
        val newSocket = try {
            IO.socket(url, options)
        } catch (e: Exception) {
            Log.e(TAG, "socket url $url: ${e.message}")
            return
        }
        newSocket.on(Socket.EVENT_CONNECT) { onConnectionChanged(true) }
        newSocket.on(Socket.EVENT_DISCONNECT) { onConnectionChanged(false) }
        newSocket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            Log.e(TAG, "connect error: ${args.firstOrNull()}")
            onConnectionChanged(false)
        }
        newSocket.on(IncomingEvent.PONG.eventName) { lastPongAt = System.currentTimeMillis() }
        synchronized(subscribedEvents) { subscribedEvents.toList() }.forEach { register(newSocket, it) }
        socket = newSocket
        connectedToken = token
        newSocket.connect()
        startPing()
    }

    @Synchronized
    fun disconnect() {
        closeSocket()
    }

    private fun closeSocket() {
        stopPing()
        socket?.let {
            it.off()
            it.disconnect()
            it.close()
        }
        if (socket != null) onConnectionChanged(false)
        socket = null
        connectedToken = null
    }

    private fun onConnectionChanged(connected: Boolean) {
        connectionListener?.invoke(connected)
        partyConnectionListener?.invoke(connected)
    }

    fun subscribe(event: IncomingEvent) {
        subscribedEvents.add(event)
        socket?.let { register(it, event) }
    }

    fun unsubscribe(event: IncomingEvent) {
        subscribedEvents.remove(event)
        socket?.off(event.eventName)
        if (event == IncomingEvent.PONG) {
            socket?.on(IncomingEvent.PONG.eventName) { lastPongAt = System.currentTimeMillis() }
        }
    }

    private fun register(target: Socket, event: IncomingEvent) {
        target.off(event.eventName)
        target.on(event.eventName) { args ->
            if (event == IncomingEvent.PONG) lastPongAt = System.currentTimeMillis()
            val data = args.firstOrNull()?.toString() ?: return@on
            dispatch(event, data)
        }
    }

    private fun dispatch(event: IncomingEvent, data: String) {
        when (event) {
            IncomingEvent.MESSAGE -> messageListener?.invoke(data)
            IncomingEvent.CALL -> callListener?.invoke(data)
            IncomingEvent.CALL_CANCEL -> callCancelListener?.invoke(data)
            IncomingEvent.CALL_ACCEPT -> callAcceptListener?.invoke(data)
            IncomingEvent.CALL_REJECT -> callRejectListener?.invoke(data)
            IncomingEvent.CALL_FINISH -> callFinishListener?.invoke(data)
            IncomingEvent.PONG -> Unit
            IncomingEvent.ON_ERROR -> onErrorListener?.invoke(data)
            IncomingEvent.PARTY_INFO -> {
                partyInfoListener?.invoke(data)
                partyInfoStreamListener?.invoke(data)
            }
            IncomingEvent.JOIN_PARTY -> {
                joinPartyListener?.invoke(data)
                joinPartyStreamListener?.invoke(data)
            }
            IncomingEvent.JOIN_PARTY_RESPONSE -> {
                joinPartyResponseListener?.invoke(data)
                joinPartyResponseStreamListener?.invoke(data)
            }
            IncomingEvent.END_PARTY -> {
                endPartyListener?.invoke(data)
                endPartyStreamListener?.invoke(data)
            }
            IncomingEvent.API_COMMANDS -> {
                apiCommandsListener?.invoke(data)
                partyApiCommandsListener?.invoke(data)
            }
            IncomingEvent.CALL_AGENT_EARNED_COIN -> callAgentEarnedCoinListener?.invoke(data)
            IncomingEvent.REMAINING_MEET_DURATION_INFO -> Unit
            IncomingEvent.MEET_MESSAGE -> meetMessageListener?.invoke(data)
            IncomingEvent.PARTY_MESSAGE -> {
                partyMessageListener?.invoke(data)
                partyMessageStreamListener?.invoke(data)
            }
            IncomingEvent.GET_PARTICIPANT_INFO -> {
                getParticipantInfoListener?.invoke(data)
                getParticipantInfoStreamListener?.invoke(data)
            }
            IncomingEvent.CALL_RANDOM_MATCHED -> callRandomMatchedListener?.invoke(data)
            IncomingEvent.CALL_RANDOM_MODERATOR_END -> callRandomModeratorEndListener?.invoke(data)
            IncomingEvent.CALL_RANDOM_START -> callRandomStartListener?.invoke(data)
            IncomingEvent.RANDOM_CALL_FOLLOW -> randomCallFollowListener?.invoke(data)
            IncomingEvent.HOST_NOTICE -> hostNoticeFollowListener?.invoke(data)
            IncomingEvent.PARTY_FEATURE -> {
                partyFeatureListener?.invoke(data)
                partyFeatureStreamListener?.invoke(data)
            }
            IncomingEvent.PARTY_NOTICE -> {
                partyNoticeListener?.invoke(data)
                partyNoticeStreamListener?.invoke(data)
            }
            IncomingEvent.LIVE_PARTY_LIST -> {
                livePartyListListener?.invoke(data)
                inPartyLivePartyListListener?.invoke(data)
            }
            IncomingEvent.FREE_TO_PRO_LIST -> {
                freeToProListener?.invoke(data)
                inPartyFreeToProListener?.invoke(data)
            }
            IncomingEvent.CALL_RANDOM_REJECT -> callRandomRejectListener?.invoke(data)
            IncomingEvent.STREAM_TOOLS_CHANGE -> streamToolsChangeListener?.invoke(data)
            IncomingEvent.FOO -> Unit
            IncomingEvent.UNLOCK_MESSAGE -> unlockMessageListener?.invoke(data)
        }
    }

    /**
     * Emits the packet's event with its args. An event that needs an ack waits for the server's
     * answer up to the config's ackTimeOutInSeconds; the ack listeners hear the answer (its first
     * argument as text) or the timeout. A packet sent while closed opens the socket and is sent
     * once it connects.
     */
    fun sendEvent(eventPacket: EventPacket) {
        val target = socket ?: run {
            connect()
            socket
        } ?: return
        val event = eventPacket.outgoingEvent
        val args = eventPacket.args
        if (eventPacket.needsAck()) {
            val ack = TimeoutAck(
                onSuccess = { response ->
                    val data = response.firstOrNull()?.toString()
                    socketAckSuccessListener?.invoke(event, data)
                    partySocketAckSuccessListener?.invoke(event, data)
                },
                onTimeout = { socketAckTimeoutListener?.invoke(event) },
                timeoutMillis = ackTimeOutInSeconds * 1000L
            )
            if (args != null) target.emit(event.eventName, args, ack) else target.emit(event.eventName, ack)
        } else {
            if (args != null) target.emit(event.eventName, args) else target.emit(event.eventName)
        }
    }

    /**
     * Takes the ping interval and ack timeout from the new config and restarts the pings.
     */
    fun onConfigChanged(configEntity: ConfigEntity) {
        pingPongIntervalSeconds = configEntity.pingPongInterval
        ackTimeOutInSeconds = configEntity.ackTimeOutInSeconds
        if (socket != null) startPing()
    }

    private fun startPing() {
        stopPing()
        val periodMillis = pingPongIntervalSeconds * 1000L
        if (periodMillis <= 0) return
        pingTimer = Timer("socket-ping", true).also {
            it.schedule(timerTask {
                val target = socket
                if (target?.connected() == true) target.emit(OutgoingEvent.PING.eventName)
            }, periodMillis, periodMillis)
        }
    }

    private fun stopPing() {
        pingTimer?.cancel()
        pingTimer = null
    }

    fun setConnectionListener(listener: (Boolean) -> Unit) { connectionListener = listener }
    fun setMessageListener(listener: (String) -> Unit) { messageListener = listener }
    fun setCallListener(listener: (String) -> Unit) { callListener = listener }
    fun setCallCancelListener(listener: (String) -> Unit) { callCancelListener = listener }
    fun setCallAcceptListener(listener: (String) -> Unit) { callAcceptListener = listener }
    fun setCallRejectListener(listener: (String) -> Unit) { callRejectListener = listener }
    fun setCallFinishListener(listener: (String) -> Unit) { callFinishListener = listener }
    fun setOnErrorListener(listener: (String) -> Unit) { onErrorListener = listener }
    fun setPartyInfoListener(listener: (String) -> Unit) { partyInfoListener = listener }
    fun setJoinPartyListener(listener: (String) -> Unit) { joinPartyListener = listener }
    fun setEndPartyListener(listener: (String) -> Unit) { endPartyListener = listener }
    fun setApiCommandsListener(listener: (String) -> Unit) { apiCommandsListener = listener }
    fun setCallAgentEarnedCoin(listener: (String) -> Unit) { callAgentEarnedCoinListener = listener }
    fun setMeetMessageListener(listener: (String) -> Unit) { meetMessageListener = listener }
    fun setPartyMessageListener(listener: (String) -> Unit) { partyMessageListener = listener }
    fun setGetParticipantInfoListener(listener: (String) -> Unit) { getParticipantInfoListener = listener }
    fun setJoinPartyResponseListener(listener: (String) -> Unit) { joinPartyResponseListener = listener }
    fun setCallRandomMatchedListener(listener: (String) -> Unit) { callRandomMatchedListener = listener }
    fun setCallRandomRejectListener(listener: (String) -> Unit) { callRandomRejectListener = listener }
    fun setCallRandomModeratorEnd(listener: (String) -> Unit) { callRandomModeratorEndListener = listener }
    fun setCallRandomStart(listener: (String) -> Unit) { callRandomStartListener = listener }
    fun setRandomCallFollow(listener: (String) -> Unit) { randomCallFollowListener = listener }
    fun setHostNoticeFollow(listener: (String) -> Unit) { hostNoticeFollowListener = listener }
    fun setPartyNotice(listener: (String) -> Unit) { partyNoticeListener = listener }
    fun setSocketAckSuccessListener(listener: (OutgoingEvent, String?) -> Unit) { socketAckSuccessListener = listener }
    fun setSocketAckTimeoutListener(listener: (OutgoingEvent) -> Unit) { socketAckTimeoutListener = listener }
    fun setPartyFeatureListener(listener: (String) -> Unit) { partyFeatureListener = listener }
    fun setLivePartyListListener(listener: (String) -> Unit) { livePartyListListener = listener }
    fun setFreeToProListener(listener: (String) -> Unit) { freeToProListener = listener }
    fun setStreamToolsChangeListener(listener: (String) -> Unit) { streamToolsChangeListener = listener }
    fun setUnlockMessageListener(listener: (String) -> Unit) { unlockMessageListener = listener }

    fun setPartyConnectionListener(listener: (Boolean) -> Unit) { partyConnectionListener = listener }
    fun setJoinPartyResponseStreamListener(listener: (String) -> Unit) { joinPartyResponseStreamListener = listener }
    fun setPartyInfoStreamListener(listener: (String) -> Unit) { partyInfoStreamListener = listener }
    fun setGetParticipantInfoStreamListener(listener: (String) -> Unit) { getParticipantInfoStreamListener = listener }
    fun setPartyApiCommandsListener(listener: (String) -> Unit) { partyApiCommandsListener = listener }
    fun setEndPartyStreamListener(listener: (String) -> Unit) { endPartyStreamListener = listener }
    fun setPartyMessageStreamListener(listener: (String) -> Unit) { partyMessageStreamListener = listener }
    fun setJoinPartyStreamListener(listener: (String) -> Unit) { joinPartyStreamListener = listener }
    fun setPartyNoticeStream(listener: (String) -> Unit) { partyNoticeStreamListener = listener }
    fun setPartyFeatureStreamListener(listener: (String) -> Unit) { partyFeatureStreamListener = listener }
    fun setInPartyLivePartyListListener(listener: (String) -> Unit) { inPartyLivePartyListListener = listener }
    fun setInPartyFreeToProListener(listener: (String) -> Unit) { inPartyFreeToProListener = listener }
    fun setPartySocketAckSuccessListener(listener: (OutgoingEvent, String?) -> Unit) { partySocketAckSuccessListener = listener }

    companion object {
        private const val TAG = "SocketClient"
        const val DEFAULT_PING_PONG_INTERVAL = 10
        const val DEFAULT_ACK_TIMEOUT = 3
    }
}
