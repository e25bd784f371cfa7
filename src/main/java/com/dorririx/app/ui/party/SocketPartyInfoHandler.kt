/*
 * Dispatches one party socket message onto the view model by its "cmd" field. Most commands post
 * idSentLateEnough to a matching single-live event. Best supporters copies the data array into an
 * IntArray, and kick commands call the view model's kick handlers according to the reason. Marquee
 * text parses a nested JSON string and then updates on the main coroutine dispatcher. Any other
 * command is ignored.
 */
package com.dorririx.app.ui.party

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.inject.party.KickReason
import app.socket.PartyStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import party3.MarqueeTextData

fun SocketPartyInfoHandler(json: JSONObject, model: PartyViewModel, idSentLateEnough: Int, data: JSONArray?) {
     // "cmd" is read again for each branch, and the first event name that matches wins.
     if (json.optString("cmd") == PartyStateEvent.PARTICIPANT_COUNT.eventName) {
         model._participantsCountSingleLiveEvent.value = idSentLateEnough
     } else if (json.optString("cmd") == PartyStateEvent.EARNED_COINS.eventName) {
         Log.e("EARNED_COINS", "onCallAgentEarnedCoin: $idSentLateEnough")
         model._earnedCoinsSingleLiveEvent.value = idSentLateEnough
     } else if (json.optString("cmd") == PartyStateEvent.BEST_SUPPORTERS.eventName) {
         // A null array gives an empty IntArray; otherwise each entry is copied in order, e.g. [3,
         // 7] becomes intArrayOf(3, 7).
         val supporters = IntArray(data?.length() ?: 0)
         data?.let {
             for (i in 0 until it.length()) {
                 supporters[i] = it.getInt(i)
             }
         }
         model._partyBestSupportersSingleLiveEvent.value = supporters
     } else if (json.optString("cmd") == PartyStateEvent.KEEP_USER_IN_PRO_PARTY.eventName) {
         // Posts null because this event has no payload.
         model._keepUserInProPartySingleLiveEvent.value = null
     } else if (json.optString("cmd") == PartyStateEvent.MUTE_PARTICIPANT.eventName) {
         model._partyCallMutedSingleLiveEvent.value = idSentLateEnough
     } else if (json.optString("cmd") == PartyStateEvent.UN_MUTE_PARTICIPANT.eventName) {
         model._partyCallUnMutedSingleLiveEvent.value = idSentLateEnough
     } else if (json.optString("cmd") == PartyStateEvent.KICK_PARTICIPANT.eventName) {
         // Only these two reasons act; any other reason value does nothing.
         if (idSentLateEnough == KickReason.KICK_REASON_PRO_PARTY.reason) {
             model.partyTurnedPremium()
         } else if (idSentLateEnough == KickReason.KICK_REASON_AGENT.reason) {
             model.kickedFromParty(KickReason.KICK_REASON_AGENT)
         }
     } else if (json.optString("cmd") == PartyStateEvent.MARQUEE_TEXT.eventName) {
         if (json.has("broadcastInfo")) {
             // broadcastInfo is a JSON string with sender, receiver and gift id
             try {
                 // A missing field or a malformed string lands in the catch, so no marquee update
                 // is launched.
                 val broadcastInfo = JSONObject(json.getString("broadcastInfo"))
                 val senderName = broadcastInfo.getString("senderName")
                 val receiverName = broadcastInfo.getString("receiverName")
                 val giftId = broadcastInfo.getInt("giftId")
                 val marqueeText = MarqueeTextData(senderName, receiverName, giftId)
                 // continue on the main thread
                 model.viewModelScope.launch(Dispatchers.Main) {
                     PartyInfoMarqueeUpdate(model, marqueeText)(this)
                 }
             } catch (e: JSONException) {
                 e.printStackTrace()
             }
         }
     }
}
