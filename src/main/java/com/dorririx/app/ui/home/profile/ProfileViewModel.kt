/*
 * Backs the profile screen by holding its page state in LiveData and running a name edit that can
 * happen only once. A click on edit reads the stored user on the IO dispatcher and fires a
 * one-shot dialog event only if that user may still change name. On confirm the new name goes to
 * the API, and a successful response saves the user with renaming turned off, then publishes the
 * updated state on Main. Callers can throttle navigation by checking
 * isNavigateToDestinationPossible and calling updateLastNavTime after they navigate.
 */
package com.dorririx.app.ui.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNameRequest
import app.data.resource.DatingResource
import app.data.resource.isSuccess
import app.di.profile.ProfilePageViewState
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import com.dorririx.app.ui.base.BaseViewModel
import app.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ProfileViewModel @Inject constructor(private val datingApiRepository: DatingApi,
                                                             private val userRepository: UserRepository,
                                                             private val remoteConfigRepository: RemoteConfigManager): BaseViewModel() {
    private val _profilePageViewStateLiveData = MutableLiveData<ProfilePageViewState>()
    val profilePageViewStateLiveData: LiveData<ProfilePageViewState>
        get() = _profilePageViewStateLiveData

    private val _showEditNameDialogLiveData = SingleLiveEvent<Any>()
    val showEditNameDialogLiveData: LiveData<Any> get() = _showEditNameDialogLiveData

    /**
     * Starts at 0, so the first check passes because the current epoch time is far past the
     * threshold.
     */
    private var lastNavTime = 0L

    companion object {
        /**
         * Milliseconds, compared against differences of System.currentTimeMillis.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }

    private val _updateUserEntityLiveData = SingleLiveEvent<UserEntity>()
    val updateUserEntityLiveData: LiveData<UserEntity> get() = _updateUserEntityLiveData

    fun isNavigateToDestinationPossible(): Boolean{
        // The check is strictly greater than: last nav at 1000 and now 1300 gives 300, which is
        // false, while 1301 gives true.
        if(System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD) {
            return true
        }
        return false
    }

    fun onEditNameClicked(){
        //only if user can change name
        viewModelScope.launch(Dispatchers.IO) {
            val user = userRepository.getUser()
            // A missing user or one who already renamed gets no dialog.
            if(user != null && user.canChangeName){
                // LiveData values must be set on the main thread, so the event is fired from Main.
                withContext(Dispatchers.Main){
                    _showEditNameDialogLiveData.call()
                }
            }
        }
    }

    fun onEditNameConfirmed(newName : String){
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted resource goes to a collector bound to this name.
            datingApiRepository.updateName(UserUpdateNameRequest(newName)).collect(EditNameCollector(newName))
        }
    }

    fun onUserChanged(userEntity: UserEntity, configEntity: ConfigEntity){
        // When there is no state yet, a new one is built; otherwise the existing state is copied
        // so its other fields are kept.
        _profilePageViewStateLiveData.value = profilePageViewStateLiveData.value?.copy(
            userEntity = userEntity, leaderboardEnabled = configEntity.leaderboardEnabled,
            isRewardEnable = remoteConfigRepository.getRewardPageEnabledAndroid()
        )?: ProfilePageViewState(userEntity, configEntity.leaderboardEnabled, remoteConfigRepository.getRewardPageEnabledAndroid())
    }

    private suspend fun onNameUpdateSuccessful(updatedName: String) {
        val user = userRepository.getUser()
        if(user!=null){
            // the name can only be changed once
            val updatedUser = user.copy(fullName = updatedName, canChangeName = false)
            // Saved before the UI changes, so a new read of the user sees the locked name.
            userRepository.updateUser(updatedUser)
            withContext(Dispatchers.Main){
                _profilePageViewStateLiveData.value =
                    profilePageViewStateLiveData.value?.copy(userEntity = updatedUser)
                _updateUserEntityLiveData.value = updatedUser
            }
        }
    }

    fun updateLastNavTime(){
        lastNavTime = System.currentTimeMillis()
    }

    private inner class EditNameCollector(private val newName: String): FlowCollector<DatingResource<out ResponseBody>>{
        override suspend fun emit(value: DatingResource<out ResponseBody>) {
            // Only a success status triggers the save; every other status is ignored.
            if(value.status.isSuccess())
                onNameUpdateSuccessful(newName)
        }
    }
}
