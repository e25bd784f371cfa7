package mapper

import app.verification.flow.StorageConfig
import com.evtetra.sdk.core.model.response.country.CountryModel
import com.evtetra.sdk.ui.uimodel.CountryUiModel

/**
 * Service country to screen model; the flag image is the init's flag base URL, the lowercased
 * country code and the flag extension.
 */
object CountryMapper {
    fun map(model: CountryModel): CountryUiModel = CountryUiModel(
        countryCode = model.countryCode,
        phoneCode = model.phoneCode,
        title = model.title,
        inbound = model.inbound,
        flashCall = model.flashCall,
        flagImageUrl = StorageConfig.storagePath + model.countryCode.lowercase() + StorageConfig.imageExtension,
        msisdnFormat = model.msisdnFormat,
    )
}
