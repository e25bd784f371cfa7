package com.evtetra.sdk.core.network

import androidx.annotation.Keep

/**
 * Common parent of every "result" object carried in a BaseResponse.
 */
@Keep
open class BaseResult
