package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class CheckOtpRequest(
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("reference")
    private val reference: String,
    @SerializedName("otpCode")
    private val otpCode: String,
    @SerializedName("countryCode")
    private val countryCode: String,
) : BaseRequest()
