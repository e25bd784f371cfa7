/*
 * Copies the device fields of a stored DeviceEntity into a UserUpdateUuidRequest one by one; the
 * entity's id is not carried into the request.
 */
package mapping

import app.data.entity.DeviceEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest

class UserUpdateUuidModelMapper {
    fun toRequest(from: DeviceEntity) = UserUpdateUuidRequest(
        uuid = from.uuid,
        appsflyerId = from.appsflyerId,
        idfa = from.idfa,
        region = from.region,
        lang = from.lang,
        device = from.device,
        deviceOs = from.deviceOs,
        deviceVersion = from.deviceVersion,
        timeZone = from.timeZone,
        appVersion = from.appVersion,
    )
}
