package initrepo

import app.network.model.ApiResult
import com.evtetra.sdk.core.model.response.init.InitResponse
import com.evtetra.sdk.core.model.response.init.InitResult

/**
 * Source of the init configuration: a cached copy or a fresh fetch.
 */
interface InitRepository {
    /**
     * Get the stored InitResult
     */
    fun getCachedInit(): InitResult?
    /**
     * Fetch init from API
     */
    suspend fun fetchInit(): ApiResult<InitResponse>
}
