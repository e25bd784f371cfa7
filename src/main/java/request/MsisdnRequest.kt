package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class MsisdnRequest(
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
) : BaseRequest()
