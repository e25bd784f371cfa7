package com.dorririx.app.ui.home.party.agent

import app.data.entity.UserEntity

class AgentStartDefaultAction(
	private val fragment: GaldaBexCallFragment,
) : (UserEntity) -> Unit {
	override fun invoke(userEntity: UserEntity) {
		onUserSelected(userEntity)
	}
	
	/**
	 * Starts with fee 0 and omits the tier, so its default applies.
	 */
	fun onUserSelected(userEntity: UserEntity) {
		fragment.galdaBexCallViewModel.galdaBexStart(userEntity.userId, 0)
	}
}
