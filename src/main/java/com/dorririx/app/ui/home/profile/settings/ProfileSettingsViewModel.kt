/*
 * Keeps the profile settings page's view state and turns page actions into remote calls and
 * one-shot events. onUserChanged and onConfigChanged create the single state LiveData or merge
 * into it. Each notification toggle writes its flag into that state and then sends the whole state
 * as a notification settings request. Contact, copy-ID and delete actions report back through
 * separate single-shot events, with network calls on IO and LiveData writes switched back to Main.
 * Toggles only have an effect after one of the two change handlers has created a state.
 */
package com.dorririx.app.ui.home.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.isSuccess
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.api.DatingApi
import app.result.valueOrNull
import app.injection.profilesettings.ProfileSettingsPageViewState

class ProfileSettingsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    private var userId: Int = 0

    private val _profileSettingsPageViewStateLiveData = MutableLiveData<ProfileSettingsPageViewState>()
    private val _deleteProfileSucceededSingleLiveEvent = SingleLiveEvent<Any>()
    private val _launchMailClientSingleLiveEvent = SingleLiveEvent<String?>()
    private val _onCopySecretIDClickedSingleLiveEvent = SingleLiveEvent<String?>()

    val profileSettingsPageViewStateLiveData: LiveData<ProfileSettingsPageViewState> get() = _profileSettingsPageViewStateLiveData
    val deleteProfileSucceededSingleLiveEvent: LiveData<Any> get() = _deleteProfileSucceededSingleLiveEvent
    val launchMailClientSingleLiveEvent: LiveData<String?> get() = _launchMailClientSingleLiveEvent
    val onCopySecretIDClickedSingleLiveEvent: LiveData<String?> get() = _onCopySecretIDClickedSingleLiveEvent

    /**
     * Reads the state after the caller has already stored the new flag, so the request carries it.
     * Nothing is sent when there is no state or when toNotificationSettingsRequest returns null.
     * The launched call's result is not read.
     */
    private fun updateNotificationSettings() {
        val state = profileSettingsPageViewStateLiveData.value ?: return
        state.toNotificationSettingsRequest()?.let { notificationSettingsRequest ->
            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository.updateNotificationSettings(notificationSettingsRequest)
            }
        }
    }

    /**
     * An existing state keeps all its fields except email. Without one, a new state is built with
     * only the email set and every other field left at ProfileSettingsPageViewState's defaults.
     */
    fun onConfigChanged(configEntity: ConfigEntity) {
        _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
            email = configEntity.supportEmail,
        ) ?: ProfileSettingsPageViewState(
            email = configEntity.supportEmail,
        )
    }

    fun onContactButtonClicked() {
        // A request starts only while the event holds no value, so a code stored by an earlier
        // fetch is reused rather than requested again.
        if (launchMailClientSingleLiveEvent.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository.createTransferCode().valueOrNull?.let { response ->
                    withContext(Dispatchers.Main) {
                        _launchMailClientSingleLiveEvent.value = response.code
                    }
                } ?: withContext(Dispatchers.Main) {
                    _launchMailClientSingleLiveEvent.call()
                }
            }
        } else {
            // The transfer code was already fetched; emit it again
            _launchMailClientSingleLiveEvent.again()
        }
    }

    fun onCopySecretIDClicked() {
        // Emits null when there is no state yet or the state has no secretId.
        _onCopySecretIDClickedSingleLiveEvent.value = profileSettingsPageViewStateLiveData.value?.secretId
    }

    fun onNotificationCallStatusChanged(callEnabled: Boolean) {
        // Repeated reports of the same value send nothing. With no state, the null flag never
        // equals the argument, so the check passes, the copy stays null, and
        // updateNotificationSettings returns at its own null check.
        if (profileSettingsPageViewStateLiveData.value?.callEnabled != callEnabled) {
            _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
                callEnabled = callEnabled,
            )
            updateNotificationSettings()
        }
    }

    fun onNotificationChatStatusChanged(chatEnabled: Boolean) {
        // Same guard and null-state behaviour as the call toggle.
        if (profileSettingsPageViewStateLiveData.value?.chatEnabled != chatEnabled) {
            _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
                chatEnabled = chatEnabled,
            )
            updateNotificationSettings()
        }
    }

    fun onNotificationGiftStatusChanged(giftEnabled: Boolean) {
        if (profileSettingsPageViewStateLiveData.value?.giftEnabled != giftEnabled) {
            _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
                giftEnabled = giftEnabled,
            )
            updateNotificationSettings()
        }
    }

    fun onNotificationVisitorStatusChanged(visitEnabled: Boolean) {
        if (profileSettingsPageViewStateLiveData.value?.visitEnabled != visitEnabled) {
            _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
                visitEnabled = visitEnabled,
            )
            updateNotificationSettings()
        }
    }

    fun onProfileDeleteYesButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // The event fires only when isSuccess is true, and nothing is emitted on failure.
            datingApiRepository.deleteProfile().isSuccess.takeIf { it }?.let {
                withContext(Dispatchers.Main) {
                    _deleteProfileSucceededSingleLiveEvent.call()
                }
            }
        }
    }

    /**
     * The user's stored notification flags replace any local toggle values without sending a
     * request. An email set earlier by onConfigChanged survives because the existing state is
     * copied.
     */
    fun onUserChanged(userEntity: UserEntity) {
        userId = userEntity.userId
        val notificationSetting = userEntity.notificationSetting
        _profileSettingsPageViewStateLiveData.value = profileSettingsPageViewStateLiveData.value?.copy(
            chatEnabled = notificationSetting.chatEnabled,
            callEnabled = notificationSetting.callEnabled,
            giftEnabled = notificationSetting.giftEnabled,
            visitEnabled = notificationSetting.visitEnabled,
            secretId = userEntity.secretId,
        ) ?: ProfileSettingsPageViewState(
            chatEnabled = notificationSetting.chatEnabled,
            callEnabled = notificationSetting.callEnabled,
            giftEnabled = notificationSetting.giftEnabled,
            visitEnabled = notificationSetting.visitEnabled,
            secretId = userEntity.secretId,
        )
    }
}
