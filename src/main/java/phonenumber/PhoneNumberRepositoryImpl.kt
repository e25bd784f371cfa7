package phonenumber

import app.network.ApiClient
import app.network.model.ApiResult
import app.verification.flow.VerifyEndpoint
import com.evtetra.sdk.core.model.response.country.CountryResponse
import com.evtetra.sdk.core.network.BaseRequest
import headers.RequestHeaders

class PhoneNumberRepositoryImpl(private val api: ApiClient) : RequestHeaders(), PhoneNumberRepository {

    override suspend fun fetchCountries(): ApiResult<CountryResponse> =
        api.post(BaseRequest(), VerifyEndpoint.COUNTRY, CountryResponse::class.java, headers)
}
