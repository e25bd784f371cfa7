/*
 * Returns the staging key only when the base URL exactly equals the staging address, otherwise the
 * production key.
 */
package app.common

import app.config2.AppUrls

object ApiKeyProvider {
    val apiKey: String
        get() = if (AppUrls.instance.baseUrl == "https://stage.api.dating.example/api/v2/") "<REVENUECAT_STAGE_API_KEY>" else "<REVENUECAT_PROD_API_KEY>"
}
