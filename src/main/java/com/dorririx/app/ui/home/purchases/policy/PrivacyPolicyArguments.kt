package com.dorririx.app.ui.home.purchases.policy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The privacy policy navigation arguments data.
 */
@Parcelize
data class PrivacyPolicyArguments(
    val url: String,
) : Parcelable
