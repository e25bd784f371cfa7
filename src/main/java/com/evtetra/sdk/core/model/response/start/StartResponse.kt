package com.evtetra.sdk.core.model.response.start

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class StartResponse : BaseResponse<StartResult>()
