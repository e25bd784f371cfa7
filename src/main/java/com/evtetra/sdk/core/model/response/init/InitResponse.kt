package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class InitResponse : BaseResponse<InitResult>()
