/*
 * Wraps a request result with its status, payload and error. loading() carries neither data nor
 * error, while success() carries data and no error.
 */
package app.data.resource

import com.dorririx.app.data.remote.model.dating.error.DatingApiException

data class DatingResource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val error: DatingApiException?,
) {
    companion object {
        fun <T> loading(): DatingResource<T> = DatingResource(ResourceStatus.LOADING, null, null)

        fun <T> success(data: T): DatingResource<T> = DatingResource(ResourceStatus.SUCCESS, data, null)
    }
}
