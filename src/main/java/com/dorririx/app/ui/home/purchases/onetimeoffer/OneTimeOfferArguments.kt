package com.dorririx.app.ui.home.purchases.onetimeoffer

import android.os.Parcelable
import app.billing.PurchaseEvent
import kotlinx.parcelize.Parcelize

/**
 * The OneTimeOfferArguments class represents the arguments for the "One Time Offer" dialog fragment.
 * It implements the Parcelable interface to be passed as an argument to a DialogFragment.
 *
 * @property landingAction The parameter which contains the PurchaseEvent object. The default value is PurchaseEvent.NONE
 */
@Parcelize
data class OneTimeOfferArguments(
    val landingAction: PurchaseEvent = PurchaseEvent.NONE
) : Parcelable
