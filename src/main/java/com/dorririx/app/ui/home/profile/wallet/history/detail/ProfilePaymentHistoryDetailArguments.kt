/*
 * Carries the start and end dates of a payment period between screens.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePaymentHistoryDetailArguments(val startDate: String, val endDate: String): Parcelable
