/*
 * Handles the replies to one leaderboard visibility request: on success it saves the negated flag
 * into the stored current user, then sets it in the view state on the main thread and emits the
 * updated user as an event.
 */
package com.dorririx.app.ui.home.profile.competition

import app.data.entity.UserEntity
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class LeaderboardUpdateCollector(
    private val model: CompetitionFragmentViewModel,
    private val isShowInLeaderboard: Boolean
) : FlowCollector<DatingResource<ResponseBody>> {

    override suspend fun emit(value: DatingResource<ResponseBody>) = onResource(value)

    private suspend fun onResource(datingApiResource: DatingResource<ResponseBody>) {
        // Only a successful update changes the stored user and the view state
        if (datingApiResource.status != ResourceStatus.SUCCESS) return

        // With no current user nothing is saved, and the state keeps the value set when the switch
        // was toggled.
        val userEntity: UserEntity = model.userRepository.getCurrentUser() ?: return
        val updatedUserEntity = userEntity.copy(isShowInLeaderboard = !isShowInLeaderboard)
        model.userRepository.updateUser(updatedUserEntity)

        // LiveData.value may only be set on the main thread, while this collector runs on the IO
        // dispatcher of the launching job.
        withContext(Dispatchers.Main) {
            model._competitionPageViewStateLiveData.value = model.competitionPageViewStateLiveData.value?.copy (
                isShowInLeaderboard = !isShowInLeaderboard
            )

            model._updateUserLeaderboardShowingSingleLiveEvent.value = updatedUserEntity
        }
    }
}
