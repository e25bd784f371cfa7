package app.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The wire wrapper of an encrypted SDK body: the Base64 AES cipher text of the JSON.
 */
@Keep
data class ApiPostBody(
    @SerializedName("payload")
    val payload: String?
)
