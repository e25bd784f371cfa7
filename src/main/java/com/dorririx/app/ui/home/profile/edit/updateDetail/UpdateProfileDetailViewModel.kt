/*
 * Backs the screen that edits one profile detail by holding its page state, toggling option
 * selections and saving the result. setArguments seeds the state once, and onConfigOptionChecked
 * changes it as options are tapped. onSaveButtonClicked builds the request from the stored user
 * plus the current state. Results go to SaveFlowCollector, which writes back into the LiveData and
 * events declared here.
 */
package com.dorririx.app.ui.home.profile.edit.updateDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.remote.api.DatingApi
import app.user.repository.UserRepository
import app.util3.toIntOrZero
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailsRequest
import com.dorririx.app.data.remote.model.dating.response.user.UserDetailResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profile.updatedetail.di.UpdateProfileDetailPageViewState
import javax.inject.Inject

class UpdateProfileDetailViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    internal val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * These are internal rather than private so SaveFlowCollector can post the page state and both
     * events. Screens observe only the read-only views below.
     */
    internal val _updateProfileDetailPageViewStateLiveData = MutableLiveData<UpdateProfileDetailPageViewState>()
    internal val _updateProfileDetailErrorSingleLiveEvent = SingleLiveEvent<String?>()
    internal val _updateProfileDetailSuccessSingleLiveEvent = SingleLiveEvent<Any>()

    val updateProfileDetailPageViewStateLiveData: LiveData<UpdateProfileDetailPageViewState> get() = _updateProfileDetailPageViewStateLiveData
    val updateProfileDetailErrorSingleLiveEvent: LiveData<String?> get() = _updateProfileDetailErrorSingleLiveEvent
    val updateProfileDetailSuccessSingleLiveEvent: LiveData<Any> get() = _updateProfileDetailSuccessSingleLiveEvent

    fun onConfigOptionChecked(position: Int, isChecked: Boolean) {
        if (position == RecyclerView.NO_POSITION)
            return

        val options = this.updateProfileDetailPageViewStateLiveData.value?.options ?: emptyList()
        // Comparing with false means a missing state is not treated as single-select. In
        // single-select mode every option is cleared first, so with B selected, checking C at
        // position 2 leaves only C selected, and unchecking leaves none.
        if (this.updateProfileDetailPageViewStateLiveData.value?.multipleSelectionEnabled == false)
            options.forEach {
                it.selected = false
            }

        options[position].selected = isChecked

        // Options are changed in place, and assigning a copied state pushes the change to
        // observers.
        this._updateProfileDetailPageViewStateLiveData.value =
                this.updateProfileDetailPageViewStateLiveData.value?.copy(
                        options = options
                )
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection happens inside this IO coroutine, so the repository read, the request and
            // SaveFlowCollector's updateUser call all run off the main thread.
            val user = userRepository.getUser()
            val userDetailsRequest = mutableListOf<UserUpdateDetailRequest>()
            val selectedDetailId = this@UpdateProfileDetailViewModel.updateProfileDetailPageViewStateLiveData.value?.detailId.toIntOrZero()
            // The request carries every stored detail, not only the edited one. For stored items
            // 3, 5 and 7 with item 5 edited, items 3 and 7 keep their stored options and item 5 is
            // appended last.
            user?.details?.filter {
                it.itemId != selectedDetailId
            }?.forEach {
                userDetailsRequest.add(
                        UserUpdateDetailRequest(
                                itemId = it.itemId,
                                options = it.options
                        )
                )
            }
            // The edited item sends only the ids of selected options, so an empty selection sends
            // an empty list.
            userDetailsRequest.add(
                    UserUpdateDetailRequest(
                            itemId = selectedDetailId,
                            options = (this@UpdateProfileDetailViewModel.updateProfileDetailPageViewStateLiveData.value?.options
                                    ?: listOf()).filter { it.selected }.map { it.id }
                    )
            )
            // The same list is handed to SaveFlowCollector, so the locally stored user gets
            // exactly the details that were sent.
            datingApiRepository.updateDetails(
                    UserUpdateDetailsRequest(
                            userDetailsRequest
                    )
            ).collect(
                    SaveFlowCollector(
                            user,
                            this@UpdateProfileDetailViewModel,
                            userDetailsRequest
                    )
            )
        }
    }

    /**
     * Copies itemId and options one to one in the same order, so an empty input yields an empty
     * list.
     */
    internal fun mapUserUpdateDetailsRequestToUserDetailsResponse(details: MutableList<UserUpdateDetailRequest>): MutableList<UserDetailResponse> {
        val userDetailResponseList = mutableListOf<UserDetailResponse>()
        details.forEach {
            userDetailResponseList.add(
                    UserDetailResponse(
                            itemId = it.itemId,
                            options = it.options
                    )
            )
        }
        return userDetailResponseList
    }

    fun setArguments(arguments: UpdateProfileDetailArguments) {
        // State is only seeded when none exists, so a repeated call keeps the current selections
        // instead of resetting them from the arguments.
        if (this.updateProfileDetailPageViewStateLiveData.value == null) {
            this._updateProfileDetailPageViewStateLiveData.value =
                    UpdateProfileDetailPageViewState(
                            title = arguments.configDetail.key,
                            detailId = arguments.configDetail.id,
                            options = arguments.configDetail.options,
                            multipleSelectionEnabled = arguments.configDetail.multipleSelectionEnabled
                    )
        }
    }

}
