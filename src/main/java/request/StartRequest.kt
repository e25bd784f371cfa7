/*
 * Body of the start request. Gson writes the private fields under the @SerializedName keys, so
 * renaming a property keeps the JSON keys.
 */
package request

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class StartRequest(
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("app")
    private val validationApp: String,
    @SerializedName("phoneNumber")
    private val phoneNumber: String?,
) : BaseRequest()
