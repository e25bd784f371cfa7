package com.evtetra.sdk.core.model.response.validate

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class MsisdnValidateResponse : BaseResponse<MsisdnValidateResult>()
