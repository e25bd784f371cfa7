/*
 * Response holding a session id and validation status, both nullable and defaulting to null;
 * @Parcelize generates its Parcelable code so it can be passed in Bundles.
 */
package com.evtetra.sdk.core.model.response.check

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CheckValidationResult(
    @SerializedName("sessionId") @Keep val sessionId: String? = null,
    @SerializedName("validationStatus") @Keep val validationStatus: Boolean? = null,
) : BaseResult(), Parcelable
