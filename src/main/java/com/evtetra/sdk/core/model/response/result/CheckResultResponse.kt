package com.evtetra.sdk.core.model.response.result

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class CheckResultResponse : BaseResponse<CheckResult>()
