/*
 * Pushes the user's identity fields to analytics. The agent status is sent as 1 or 0, together
 * with the view model's logging flag.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.data.entity.UserEntity

suspend fun amplitudeLogCoroutine(userEntity: UserEntity, activity: HomeActivity) {
    AmplitudeManager.updateIdentify(
        userEntity.userId,
        userEntity.fullName,
        userEntity.email,
        userEntity.gender,
        if (userEntity.isAgent()) 1 else 0,
        activity.homeViewModel.getIsVcLogsEnabled()
    )
}
