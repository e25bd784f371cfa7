/*
 * Parcelable sealed set of four stateless object cases, so one value tells a screen which
 * problem-help variant to show.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DoYouHaveProblemScreenFlow : Parcelable {
    @Parcelize
    object NumberResend : DoYouHaveProblemScreenFlow()

    @Parcelize
    object NumberDifferentWay : DoYouHaveProblemScreenFlow()

    @Parcelize
    object Number : DoYouHaveProblemScreenFlow()

    @Parcelize
    object NumberResendDifferentway : DoYouHaveProblemScreenFlow()
}
