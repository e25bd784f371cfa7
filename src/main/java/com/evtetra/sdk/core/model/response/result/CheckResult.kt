/*
 * Carries a check response's validation date, phone number and validation type, each filled by
 * Gson from its JSON key and nullable.
 */
package com.evtetra.sdk.core.model.response.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

/**
 * Extends BaseResult, so it can be passed wherever that base type is expected.
 */
@Keep
class CheckResult(
    @SerializedName("validationDate")
    @Keep
    val validationDate: String? = null,
    @SerializedName("phoneNumber")
    @Keep
    val phoneNumber: String? = null,
    @SerializedName("validationType")
    @Keep
    val validationType: String? = null
) : BaseResult()
