/*
 * Bundles a call send result with a call-permission flag into one Parcelable value.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import com.evtetra.sdk.core.model.response.call.SendCallResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendCallResultWithPermission(
    val senCallResult: SendCallResult,
    val callPermission: Boolean
) : Parcelable
