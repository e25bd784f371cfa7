package com.evtetra.sdk.core.model.response.whatsapp

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class CheckWhatsappResponse : BaseResponse<CheckWhatsappResult>()
