package localization

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The two addresses InitRepository tries, in order, for the localized strings.
 */
@Keep
data class LocalizationSettings(
    @SerializedName("url") @Keep val url: String? = null,
    @SerializedName("localizationUrl") @Keep val localizationUrl: String? = null,
)
