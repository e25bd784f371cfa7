/*
 * Handles each result emitted by the profile-detail update request, writing into the internal
 * LiveData of UpdateProfileDetailViewModel. Every value first updates the page status. A success
 * then stores the user with the submitted details and fires the success event. An error publishes
 * its message instead.
 */
package com.dorririx.app.ui.home.profile.edit.updateDetail

import app.data.entity.UserEntity
import app.data.resource.DatingResource
import app.data.resource.isError
import app.data.resource.isSuccess
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class SaveFlowCollector(
        private val user: UserEntity?,
        private val viewModel: UpdateProfileDetailViewModel,
        private val userDetailsRequest: MutableList<UserUpdateDetailRequest>
) : FlowCollector<DatingResource<out ResponseBody>> {

    override suspend fun emit(value: DatingResource<out ResponseBody>) {
        // LiveData.value is set on the main thread, so each write switches to Dispatchers.Main. If
        // no page state exists yet, copy is skipped and the state stays null.
        withContext(Dispatchers.Main) {
            this@SaveFlowCollector.viewModel._updateProfileDetailPageViewStateLiveData.value =
                    this@SaveFlowCollector.viewModel.updateProfileDetailPageViewStateLiveData.value
                            ?.copy(
                                    status = value.status
                            )
        }

        if (value.status.isSuccess()) {
            // When user is null the local save is skipped, but the success event still fires.
            this.user?.copy(
                    details = this.viewModel.mapUserUpdateDetailsRequestToUserDetailsResponse(this.userDetailsRequest)
            )?.let {
                this@SaveFlowCollector.viewModel.userRepository.updateUser(it)
            }
            withContext(Dispatchers.Main) {
                this@SaveFlowCollector.viewModel._updateProfileDetailSuccessSingleLiveEvent.call()
            }
        } else if (value.status.isError()) {
            withContext(Dispatchers.Main) {
                this@SaveFlowCollector.viewModel._updateProfileDetailErrorSingleLiveEvent.value = value.error?.message
            }
        }
    }
}
