/*
 * Starts an agent party for the chosen user's id via the fragment's view model, passing 0 and no
 * tier; invoke delegates to onUserSelected.
 */
package com.dorririx.app.ui.home.party.agent

import app.data.entity.UserEntity

class AgentStartDefaultAction(
	private val fragment: AgentPartyCallFragment,
) : (UserEntity) -> Unit {
	override fun invoke(userEntity: UserEntity) {
		onUserSelected(userEntity)
	}
	
	fun onUserSelected(userEntity: UserEntity) {
		fragment.agentPartyCallViewModel.agentPartyStart(userEntity.userId, 0)
	}
}
