package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class CheckValidationRequest(
    @SerializedName("reference")
    private val reference: String,
) : BaseRequest()
