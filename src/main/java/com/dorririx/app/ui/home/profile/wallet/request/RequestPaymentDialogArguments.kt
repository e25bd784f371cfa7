/*
 * Parcelable values handed to the payment request dialog through its bundle.
 */
package com.dorririx.app.ui.home.profile.wallet.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestPaymentDialogArguments(
    val bankHolderName: String,
    val totalPayment: String,
) : Parcelable
