package state

import app.data.entity.PurchaseEntity

/**
 * The crystal package offered when the balance is too low (its title, amount and price show).
 */
data class NoBalanceViewState(val currentPackage: PurchaseEntity)
