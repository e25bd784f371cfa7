package phonenumber

import app.network.model.ApiResult
import com.evtetra.sdk.core.model.response.country.CountryResponse

/**
 * The countries the service can verify numbers of, with their phone codes and number formats.
 */
interface PhoneNumberRepository {
    suspend fun fetchCountries(): ApiResult<CountryResponse>
}
