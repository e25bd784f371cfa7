package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class InitRequest(
    @SerializedName("manufacturer")
    private val manufacturer: String,
    @SerializedName("osVersion")
    private val osVersion: String,
    @SerializedName("deviceModel")
    private val deviceModel: String,
    @SerializedName("applicationVersion")
    private val applicationVersion: String,
    @SerializedName("installedApps")
    private val installedApps: String,
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
) : BaseRequest()
