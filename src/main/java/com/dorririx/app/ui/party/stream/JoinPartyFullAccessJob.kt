/*
 * Logs one SPENT analytics event for a premium party unlock, with the page and action chosen by
 * the pre-watch flag.
 */
package com.dorririx.app.ui.party.stream

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.analytics3.PartyType

private suspend fun joinPartyFullAccessJob(
    isPreWatchPremium: Boolean,
    countProvider: () -> Int,
    firstValue: Int,
    secondValue: Int
) {
    val coins = countProvider()
    // Pre-watch unlocks log PRE_WATCH and UNLOCK_PREMIUM; others log WATCH_PARTY and
    // UNLOCK_PREMIUM_IN_PARTY.
    val page = run {
        if (isPreWatchPremium) AnalyticsPage.PRE_WATCH
        else AnalyticsPage.WATCH_PARTY
    }
    val action = run {
        if (isPreWatchPremium) AnalyticsAction.UNLOCK_PREMIUM
        else AnalyticsAction.UNLOCK_PREMIUM_IN_PARTY
    }
    // firstValue is sent as partyId and secondValue as partyCreatorId, so the argument order
    // matters.
    AmplitudeManager.logEvent(
        AnalyticsEvent.SPENT,
        eventPage = page,
        eventAction = action,
        eventKind = EventKind.WATCH,
        coinsSpend = coins,
        partyType = PartyType.PREMIUM_PARTY,
        partyId = firstValue,
        partyCreatorId = secondValue
    )
}
