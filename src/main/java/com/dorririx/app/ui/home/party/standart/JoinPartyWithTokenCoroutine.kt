/*
 * Fills the page state with the joined party's name, photo and unlimited-access credit, the user's
 * id and the video token, then fires the token-generated event.
 */
package com.dorririx.app.ui.home.party.standart

import app.data.entity.UserEntity
import app.party.joininfo.JoinPartyData
import app.inject.party.PartyJoinType

internal fun PartyCallViewModel.joinPartyWithTokenCoroutine(
    user: UserEntity,
    partyDto: JoinPartyData,
    partyType: PartyJoinType,
    token: String
) {
    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
        fullName = partyDto.name,
        photoUrl = partyDto.photoUrl,
        freemium = partyType == PartyJoinType.FREEMIUM,
        videoToken = token,
        id = user.userId,
        unlimitedAccessCredit = partyDto.unlimitedAccessCredit
    )

    // This is called after the state write, so a listener that reads the state finds the new token
    // already there.
    _tokenGeneratedSingleLiveEvent.call()
}
