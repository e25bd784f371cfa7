/*
 * Carries the user's choice back to the caller; each object is Parcelize so it fits in the result
 * bundle.
 */
package com.evtetra.sdk.ui.haveproblembottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class DoYouHaveProblemDialogState : Parcelable {
    @Parcelize
    object UpdatePhoneNumber : DoYouHaveProblemDialogState()

    @Parcelize
    object SendAgainCode : DoYouHaveProblemDialogState()

    @Parcelize
    object UseDifferentWay : DoYouHaveProblemDialogState()
}
