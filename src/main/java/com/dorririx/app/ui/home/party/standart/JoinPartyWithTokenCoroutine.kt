package com.dorririx.app.ui.home.party.standart

import app.data.entity.UserEntity
import app.party.joininfo.JoinPartyData
import app.inject.party.PartyJoinType

internal fun ZalteRiaViewModel.joinPartyWithTokenCoroutine(
    user: UserEntity,
    partyDto: JoinPartyData,
    partyType: PartyJoinType,
    token: String
) {
    // If no view state exists yet, it stays null. It is set before the event below so observers
    // read the new token.
    _zalteRiaPageViewStateLiveData.value = zalteRiaPageViewStateLiveData.value?.copy(
        partyTitle = partyDto.name,
        ownerUrl = partyDto.photoUrl,
        unlimitedAccess = partyType == PartyJoinType.FREEMIUM,
        token = token,
        userId = user.userId,
        bonusCredit = partyDto.unlimitedAccessCredit
    )

    _tokenGeneratedSingleLiveEvent.call()
}
