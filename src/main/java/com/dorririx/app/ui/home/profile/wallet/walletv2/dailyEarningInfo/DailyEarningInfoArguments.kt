/*
 * Carries a string-keyed map of daily earnings and the starting position in it to the earnings
 * dialog as a parcelable.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo

import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentStreamInfoResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyEarningInfoArguments(
	val dailyEarningsList: Map<String, WeeklyPaymentStreamInfoResponse>,
	val selectedIndex: Int
) : Parcelable
