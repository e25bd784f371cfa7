/*
 * Starts a PREMIUM-tier agent party for the user delivered by the callback, using the captured
 * gift.
 */
package com.dorririx.app.ui.home.party.agent

import app.agent.party.AccountTier
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

class PremiumGiftStartAction(
    private val fragment: AgentPartyCallFragment,
    private val item: GiftItem,
) : (UserEntity) -> Unit {
	override fun invoke(userEntity: UserEntity) {
		onUserSelected(userEntity)
	}
	
	fun onUserSelected(userEntity: UserEntity) {
		// Passes the gift's defaultFee where the default and freemium actions pass 0.
		fragment.agentPartyCallViewModel.agentPartyStart(
			userEntity.userId,
			item.defaultFee,
			AccountTier.PREMIUM
		)
	}
}
