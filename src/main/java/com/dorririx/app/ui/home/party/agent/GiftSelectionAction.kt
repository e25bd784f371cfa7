/*
 * Dispatches a picked gift on the GiftType fixed at construction; every type other than the two
 * named ones takes the else branch.
 */
package com.dorririx.app.ui.home.party.agent

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import gift.GiftType
import com.dorririx.app.ui.home.party.agent.stickerType.gift.StickerGiftArguments
import app.util3.toIntOrZero

class GiftSelectionAction(
	private val type: GiftType,
	private val fragment: AgentPartyCallFragment,
) : (GiftItem) -> Unit {
	override fun invoke(gift: GiftItem) {
		onGiftSelected(gift)
	}

	fun onGiftSelected(gift: GiftItem) {
		when (type) {
			GiftType.PREMIUM_START_GIFT -> {
				// Needs the logged-in user before starting a premium party with this gift.
				fragment.homeViewModel.getLoginUserWithCallback(PremiumGiftStartAction(fragment, gift))
			}

			GiftType.STICKER_GIFT -> {
				fragment.showStickerGiftFragment(StickerGiftArguments(gift, false, ""))
			}

			else -> {
				// Sends the fee converted by toIntOrZero to the socket, then switches the party to
				// premium.
				fragment.homeViewModel.sendFreeToProEventToSocket(gift.defaultFee.toIntOrZero())
				fragment.agentPartyCallViewModel.onPartySwitchedToPremium()
			}
		}
	}
}
