package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class CheckCallRequest(
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("reference")
    private val reference: String,
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("originPhoneNumber")
    private val originPhoneNumber: String,
) : BaseRequest()
