/*
 * Logs a SPENT analytics event for unlocking premium access, with page and action chosen by
 * whether the user is in pre-watch or inside the party.
 */
package com.dorririx.app.ui.home.party.standart

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.analytics3.PartyType

internal suspend fun PartyCallViewModel.fullAccessJoinCoroutine(isPreWatch: Boolean, unlockCost: Int) {
    // If isPreWatch is true, the event gets PRE_WATCH and UNLOCK_PREMIUM; otherwise it gets
    // WATCH_PARTY and UNLOCK_PREMIUM_IN_PARTY.
    val page = if (isPreWatch) AnalyticsPage.PRE_WATCH else AnalyticsPage.WATCH_PARTY
    val action = if (isPreWatch) AnalyticsAction.UNLOCK_PREMIUM else AnalyticsAction.UNLOCK_PREMIUM_IN_PARTY
    // roomId is null when no page state is set yet.
    AmplitudeManager.logEvent(
        AnalyticsEvent.SPENT,
        page = page,
        action = action,
        kind = EventKind.WATCH,
        price = getCost(),
        partyType = PartyType.PREMIUM_PARTY,
        entityId = unlockCost,
        roomId = partyCallPageViewStateLiveData.value?.roomId
    )
}
