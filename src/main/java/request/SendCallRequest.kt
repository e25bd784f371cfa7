package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class SendCallRequest(
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("primaryId")
    private val primaryId: String,
    @SerializedName("secondaryId")
    private val secondaryId: String,
) : BaseRequest()
