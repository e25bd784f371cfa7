/*
 * Starts an agent party for the selected user's id, passing 0 and the FREEMIUM account tier;
 * invoke only forwards to onUserSelected.
 */
package com.dorririx.app.ui.home.party.agent

import app.agent.party.AccountTier
import app.data.entity.UserEntity

class AgentStartFreemiumAction(
	private val fragment: AgentPartyCallFragment,
) : (UserEntity) -> Unit {
	override fun invoke(userEntity: UserEntity) {
		onUserSelected(userEntity)
	}
	
	fun onUserSelected(userEntity: UserEntity) {
		fragment.agentPartyCallViewModel.agentPartyStart(userEntity.userId, 0, AccountTier.FREEMIUM)
	}
}
