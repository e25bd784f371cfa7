package com.evtetra.sdk.core.network

import androidx.annotation.Keep

/**
 * Common parent of every request body sent by ApiClient.
 */
@Keep
open class BaseRequest
