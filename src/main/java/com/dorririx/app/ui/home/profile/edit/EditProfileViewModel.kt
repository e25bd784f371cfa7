/*
 * Backs the edit-profile screen: it keeps one EditProfilePageViewState in LiveData and sends
 * one-shot signals through SingleLiveEvents for permission requests, the photo-source dialog,
 * errors, profile details and the refreshed user. onUserChanged builds or merges the state from a
 * UserEntity, and onConfigChanged marks the user's chosen detail options once and posts them.
 * Photo deletes and uploads call DatingApi flows on the IO dispatcher and switch to Main before
 * writing LiveData. After a successful change, onUpdateUserPhotos reloads the profile and stores
 * it. The upload path reads the slot last posted by onSelectImageClicked, so a slot must be posted
 * before onImagePicked.
 */
package com.dorririx.app.ui.home.profile.edit

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.data.resource.ResourceStatus
import app.data.resource.isError
import app.data.resource.isSuccess
import app.di.editprofile.EditProfilePageViewState
import app.register.photo.PhotoSlot
import app.remote.api.DatingApi
import app.result.valueOrNull
import app.user.repository.UserRepository
import app.util3.orFalse
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.user.UserDeletePhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPhotoRequest
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.ui.base.BaseViewModel
import height.unit.LengthUnit
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The API, the user repository and the mapper are injected, and all screen output goes through the
 * LiveData fields below.
 */
class EditProfileViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository,
    private val userMapper: UserMapper,
) :
    BaseViewModel() {

    /**
     * Stays null until onUserChanged first runs, and most updates use copy() through ?., so they
     * have no effect while it is null.
     */
    private val _editProfilePageViewStateLiveData: MutableLiveData<EditProfilePageViewState> =
        MutableLiveData()
    /**
     * Fired with call() and no payload when storage permission is missing.
     */
    private val _requestStoragePermissionSingleLiveEvent = SingleLiveEvent<Any>()
    /**
     * Besides asking the screen to show the dialog, the latest value records which slot an upload
     * targets, and updatePhotoWithRetry reads it back with !!.
     */
    private val _showChoosePhotoOptionsDialogSingleLiveEvent =
        SingleLiveEvent<PhotoSlot>()
    /**
     * Holds the server error message, or is fired with no value through call() when a flow throws.
     */
    private val _addDeleteImageErrorSingleLiveEvent = SingleLiveEvent<String>()
    /**
     * The first value is whether the current user is verified, false when there is no user. The
     * second is the config detail items with selected flags set. A non-null value also stops
     * onConfigChanged from running again.
     */
    private val _updateProfileDetailsSingleLiveEvent =
        SingleLiveEvent<Pair<Boolean, List<ConfigDetailItem>>>()
    /**
     * Emits the user loaded by onUpdateUserPhotos after the repository has stored it.
     */
    private val _updateUserEntitySingleLiveEvent = SingleLiveEvent<UserEntity>()

    val editProfilePageViewStateLiveData: LiveData<EditProfilePageViewState> =
        _editProfilePageViewStateLiveData
    val requestStoragePermissionSingleLiveEvent: LiveData<Any> =
        _requestStoragePermissionSingleLiveEvent
    val showChoosePhotoOptionsDialogSingleLiveEvent: LiveData<PhotoSlot> =
        _showChoosePhotoOptionsDialogSingleLiveEvent
    val addDeleteImageErrorSingleLiveEvent: LiveData<String> =
        _addDeleteImageErrorSingleLiveEvent
    val updateProfileDetailsSingleLiveEvent: LiveData<Pair<Boolean, List<ConfigDetailItem>>> =
        _updateProfileDetailsSingleLiveEvent
    val updateUserEntitySingleLiveEvent: LiveData<UserEntity> = _updateUserEntitySingleLiveEvent

    /**
     * Merging into the existing state keeps the per-slot uris and loading flags. Only when no
     * state exists is a fresh one built, with defaults for the other fields. heightUnit is matched
     * on LengthUnit.value, so an unknown or null stored unit gives null.
     */
    fun onUserChanged(user: UserEntity) {
        _editProfilePageViewStateLiveData.value =
            editProfilePageViewStateLiveData.value?.copy(
                photos = user.photos,
                about = user.bio,
                height = user.height,
                heightUnit = LengthUnit.values().firstOrNull { it.value == user.heightUnit },
                verified = user.verified
            ) ?: EditProfilePageViewState(
                photos = user.photos,
                about = user.bio,
                height = user.height,
                heightUnit = LengthUnit.values().firstOrNull { it.value == user.heightUnit },
                verified = user.verified
            )
    }

    fun onConfigChanged(config: ConfigEntity) {
        // After the first result is posted, later calls return without doing any work.
        if (_updateProfileDetailsSingleLiveEvent.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                val currentUser = userRepository.getCurrentUser()
                val userDetails = currentUser?.details ?: listOf()
                // Mark the options the user has already chosen for each detail item.
                val configDetailItems: List<ConfigDetailItem> = config.detailItems.apply {
                    userDetails.forEach { userDetail ->
                        firstOrNull { it.id == userDetail.itemId }?.let {
                            it.options.forEach { it1 -> it1.selected = it1.id in userDetail.options }
                        }
                    }
                }

                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                withContext(Dispatchers.Main) {
                    _updateProfileDetailsSingleLiveEvent.value = Pair(
                        currentUser?.verified.orFalse(),
                        configDetailItems
                    )
                }
            }
        }
    }

    /**
     * A null id does nothing. Otherwise the server deletes the photo, and only on success is it
     * dropped from the local list.
     */
    fun onRemoveImageClicked(id: Int?) {
        id?.let { photoId ->
            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository
                    .deletePhoto(UserDeletePhotoRequest(listOf(photoId)))
                    .catch {
                        withContext(Dispatchers.Main) {
                            _addDeleteImageErrorSingleLiveEvent.call()
                        }
                    }
                    .collect {
                        // Statuses other than success and error, such as loading, pass through
                        // with no effect.
                        if (it.status.isSuccess()) {
                            // Builds a copy of the current photos without the deleted id, starting
                            // empty when there is no state.
                            val list =
                                _editProfilePageViewStateLiveData.value?.photos?.toMutableList()
                                    ?: mutableListOf()
                            list.removeAll { it1 -> it1.id == photoId }
                            // Launches its own coroutine, so the profile reload is not awaited
                            // before the local list is updated.
                            onUpdateUserPhotos()

                            withContext(Dispatchers.Main) {
                                // If the state is null, it stays null.
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(photos = list)
                            }
                        } else if (it.status.isError()) {
                            withContext(Dispatchers.Main) {
                                _addDeleteImageErrorSingleLiveEvent.value = it.error?.message
                            }
                        }
                    }
            }
        }
    }

    /**
     * The photo-source dialog opens only for a slot that has no uri and is not loading. A null
     * state or a busy slot does nothing.
     */
    fun onSelectImageClicked(permissionGranted: Boolean, registerPhotoOrder: PhotoSlot) {
        // Without permission only the permission request is posted, and the slot check below
        // does not run.
        if (!permissionGranted) {
            _requestStoragePermissionSingleLiveEvent.call()
            return
        }

        // apply brings the state's slot fields into scope, so the names below refer to the state.
        _editProfilePageViewStateLiveData.value?.apply {
            when (registerPhotoOrder) {
                PhotoSlot.FIRST_IMAGE -> {
                    if (firstImageUri == null && !firstImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }
                PhotoSlot.SECOND_IMAGE -> {
                    if (secondImageUri == null && !secondImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }
                PhotoSlot.THIRD_IMAGE -> {
                    if (thirdImageUri == null && !thirdImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }
                PhotoSlot.FOURTH_IMAGE -> {
                    if (fourthImageUri == null && !fourthImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }
                PhotoSlot.FIFTH_IMAGE -> {
                    if (fifthImageUri == null && !fifthImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }
            }
        }
    }

    /**
     * Treats the picked uri's path as a local file path. A null intent, data or path, or a missing
     * file, ends here silently with no error event.
     */
    fun onImagePicked(intent: Intent?) {
        intent?.let {
            it.data?.path?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    val fileBody =
                        file.asRequestBody("image/*".toMediaType())
                    val media = MultipartBody.Part.createFormData(
                        "media",
                        file.name,
                        fileBody
                    )
                    viewModelScope.launch(Dispatchers.IO) {
                        datingApiRepository.uploadMedia(media)
                            .catch {
                                withContext(Dispatchers.Main) {
                                    _addDeleteImageErrorSingleLiveEvent.call()
                                }
                            }.collect {
                                // LOADING is ignored here, because the loading flag is set only
                                // while updatePhotoWithRetry runs.
                                when (it.status) {
                                    ResourceStatus.SUCCESS -> {
                                        // Passes the local path for display and the server's media
                                        // url, which falls back to an empty string when data is
                                        // missing.
                                        updatePhotoWithRetry(
                                            path,
                                            it.data?.mediaUrl ?: ""
                                        )
                                    }
                                    ResourceStatus.ERROR -> {
                                        withContext(Dispatchers.Main) {
                                            _addDeleteImageErrorSingleLiveEvent.value =
                                                it.error?.message
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Registers the uploaded media url as a user photo and drives the loading flag of the slot
     * recorded in the dialog event. The uri parameter is the local file path.
     */
    private suspend fun updatePhotoWithRetry(uri: String, mediaUrl: String) {
        datingApiRepository.updatePhoto(
            UserPhotoRequest(mediaUrl)
        ).catch {
            withContext(Dispatchers.Main) {
                _addDeleteImageErrorSingleLiveEvent.call()
            }
        }.collect {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    withContext(Dispatchers.Main) {
                        // If the dialog event holds no value, !! throws here, so a slot must
                        // already have been posted by onSelectImageClicked.
                        when (_showChoosePhotoOptionsDialogSingleLiveEvent.value!!) {
                            PhotoSlot.FIRST_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        firstImageLoading = true
                                    )
                            }
                            PhotoSlot.SECOND_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        secondImageLoading = true
                                    )
                            }
                            PhotoSlot.THIRD_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        thirdImageLoading = true
                                    )
                            }
                            PhotoSlot.FOURTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fourthImageLoading = true
                                    )
                            }
                            PhotoSlot.FIFTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fifthImageLoading = true
                                    )
                            }
                        }
                    }
                }
                ResourceStatus.SUCCESS -> {
                    // The returned list replaces the state's photos entirely.
                    val successPhotos = it.data?.photos ?: listOf()
                    val currentPhotos =
                        _editProfilePageViewStateLiveData.value?.photos ?: listOf()
                    // Keep the local uri of photos already shown, otherwise use the picked file.
                    val photos = successPhotos.map { successPhoto ->
                        val currentPhoto = currentPhotos.firstOrNull { it.id == successPhoto.id }
                        // Example: if the local photo with id 1 has uri A and the server returns
                        // ids 1 and 2, id 1 keeps A and id 2 gets Uri.parse(path). Any returned
                        // photo not already shown gets the picked file's uri.
                        val photoUri = currentPhoto?.uri ?: Uri.parse(uri)
                        successPhoto.copy(uri = photoUri)
                    }

                    // Refreshes the stored user in parallel with the state update below.
                    onUpdateUserPhotos()

                    withContext(Dispatchers.Main) {
                        // Clears the loading flag of the recorded slot and sets the new photos in
                        // one copy, so observers see both changes together.
                        when (_showChoosePhotoOptionsDialogSingleLiveEvent.value!!) {
                            PhotoSlot.FIRST_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        firstImageLoading = false,
                                        photos = photos
                                    )
                            }
                            PhotoSlot.SECOND_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        secondImageLoading = false,
                                        photos = photos
                                    )
                            }
                            PhotoSlot.THIRD_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        thirdImageLoading = false,
                                        photos = photos
                                    )
                            }
                            PhotoSlot.FOURTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fourthImageLoading = false,
                                        photos = photos
                                    )
                            }
                            PhotoSlot.FIFTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fifthImageLoading = false,
                                        photos = photos
                                    )
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    withContext(Dispatchers.Main) {
                        // The error message is posted first, and then the slot's loading flag is
                        // cleared so the slot can be picked again.
                        _addDeleteImageErrorSingleLiveEvent.value = it.error?.message
                        when (_showChoosePhotoOptionsDialogSingleLiveEvent.value!!) {
                            PhotoSlot.FIRST_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        firstImageLoading = false
                                    )
                            }
                            PhotoSlot.SECOND_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        secondImageLoading = false
                                    )
                            }
                            PhotoSlot.THIRD_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        thirdImageLoading = false
                                    )
                            }
                            PhotoSlot.FOURTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fourthImageLoading = false
                                    )
                            }
                            PhotoSlot.FIFTH_IMAGE -> {
                                _editProfilePageViewStateLiveData.value =
                                    _editProfilePageViewStateLiveData.value?.copy(
                                        fifthImageLoading = false
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    // Reloads the profile and stores the updated user after the photo list changed.
    private fun onUpdateUserPhotos() {
        // Runs in its own IO coroutine, so callers do not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            // When valueOrNull gives null, nothing is stored and no event or error is posted.
            datingApiRepository.userProfile().valueOrNull()?.let { userResponseData ->
                val user = userMapper.mapTo(userResponseData.user)
                // The repository is updated before the event fires, so observers can read the
                // stored user.
                userRepository.updateUserEntity(user)

                withContext(Dispatchers.Main) {
                    _updateUserEntitySingleLiveEvent.value = user
                }
            }
        }
    }
}
