/*
 * Builds a DeviceEntity from a UserUpdateUuidRequest, copying each request field into the entity
 * of the same name.
 */
package mapping

import app.data.entity.DeviceEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest

class UserUpdateUuidRequestMapper {
    companion object

    /**
     * Always sets id to 1, so every mapped request yields an entity with the same id.
     */
    fun toModel(from: UserUpdateUuidRequest) = DeviceEntity(
        id = 1,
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
