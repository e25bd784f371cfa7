package logging

import app.network.ApiClient
import net.lorrarix.EvteTraLogger

/**
 * The service has no log endpoint among VerifyEndpoint's, so messages go to the SDK's logger.
 */
class LogRepositoryImpl(private val api: ApiClient) : LogRepository {
    override fun log(message: String?) {
        EvteTraLogger.logError(message)
    }
}
