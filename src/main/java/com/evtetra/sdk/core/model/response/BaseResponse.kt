/*
 * Generic response envelope that Gson fills from the "meta" and "result" keys; result is lateinit,
 * so reading it before it is set throws.
 */
package com.evtetra.sdk.core.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.model.Meta
import com.evtetra.sdk.core.network.BaseResult

@Keep
open class BaseResponse<T : BaseResult> {

    @Keep
    @SerializedName("meta")
    var meta: Meta? = null
        private set

    @Keep
    @SerializedName("result")
    lateinit var result: T

}
