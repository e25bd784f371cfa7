/*
 * Holds the editable about text for the profile edit screen, sends it to the server and mirrors it
 * into the locally stored user. onUserChanged seeds the view state, onAboutChanged edits it, and
 * onSaveButtonClicked posts it. While saving, each emitted status is copied into the state, and
 * one-shot success or error events follow.
 */
package com.dorririx.app.ui.home.profile.edit.updateAbout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateAboutRequest
import app.data.resource.isError
import app.data.resource.isSuccess
import app.inject.updateabout.AboutPageViewState
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateAboutViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _updateAboutPageViewStateLiveData = MutableLiveData<AboutPageViewState>()
    private val _updateAboutErrorSingleLiveEvent = SingleLiveEvent<String>()
    private val _updateAboutSuccessSingleLiveEvent = SingleLiveEvent<UserEntity>()

    val updateAboutPageViewStateLiveData: LiveData<AboutPageViewState>
        get() = _updateAboutPageViewStateLiveData

    val updateAboutErrorSingleLiveEvent: LiveData<String>
        get() = _updateAboutErrorSingleLiveEvent

    val updateAboutSuccessSingleLiveEvent: LiveData<UserEntity>
        get() = _updateAboutSuccessSingleLiveEvent

    fun onAboutChanged(about: String) {
        // If onUserChanged has not seeded the state yet, the safe copy yields null, so the edit is
        // dropped and the state stays null.
        _updateAboutPageViewStateLiveData.value = updateAboutPageViewStateLiveData.value?.copy(
            about = about
        )
    }

    fun onUserChanged(user: UserEntity) {
        // An existing state keeps its status and only takes the new bio; a missing state is
        // created from the bio alone.
        _updateAboutPageViewStateLiveData.value = updateAboutPageViewStateLiveData.value?.copy(
            about = user.bio
        ) ?: AboutPageViewState(
            about = user.bio
        )
    }

    fun onSaveButtonClicked() {
        // The request runs on IO, and each LiveData write below switches to Main because setting
        // value is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The text sent to the server is also the one stored on the local user
            val about = updateAboutPageViewStateLiveData.value?.about ?: ""
            datingApiRepository.updateAbout(
                UserUpdateAboutRequest(
                    about
                )
            ).collect { resource ->
                withContext(Dispatchers.Main) {
                    // The status is written before the success or error event for the same
                    // emission, so observers see the state change first.
                    _updateAboutPageViewStateLiveData.value =
                        updateAboutPageViewStateLiveData.value?.copy(
                            status = resource.status
                        )
                }
                if (resource.status.isSuccess()) {
                    // With no stored user, return@collect ends the handling of this emission only,
                    // so neither the local update nor the success event happens.
                    val user = userRepository.getUser() ?: return@collect
                    val newUser = user.copy(
                        bio = about
                    )
                    userRepository.updateUser(newUser)

                    withContext(Dispatchers.Main) {
                        _updateAboutSuccessSingleLiveEvent.value = newUser
                    }
                } else if (resource.status.isError()) {
                    withContext(Dispatchers.Main) {
                        // A missing error or message is delivered as a null string.
                        _updateAboutErrorSingleLiveEvent.value = resource.error?.message
                    }
                }
            }
        }
    }
}
