package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class CheckWhatsappRequest(
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("reference")
    private val reference: String,
    @SerializedName("code")
    private val code: String,
    @SerializedName("countryCode")
    private val countryCode: String,
) : BaseRequest()
