/*
 * Drives a multi-page sign-up flow: it holds one view state per page (welcome, gender, age, name,
 * email, photo, complete) plus a pager state with page count and current position, and fires
 * events for navigation, dialogs, permission requests and errors. Input handlers copy the matching
 * page state with the new value and often fire a next-page event. A picked photo is checked on
 * disk, uploaded as multipart, and then attached to the profile through updatePhotoWithRetry.
 * completeRegister marks the name and email pages as loading and sends either the email alone or
 * the full profile in the background. handleSucceedRegister stores the returned tokens, user and
 * config before updating the success state on the main thread.
 */
package com.dorririx.app.ui.welcome.register

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enums.Gender
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.user.UserDeletePhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPhotoRequest
import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.config.ConfigEntityRepository
import app.util3.orFalse
import app.util3.orZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.prefs.PrefsStore
import registerage.RegisterAgePageViewState
import registercomplete.RegisterCompletePageViewState
import app.ui.registeremail.RegisterEmailPageViewState
import registergender.RegisterGenderPageViewState
import app.register.RegisterNamePageViewState
import app.di.register.RegisterPageViewState
import app.register.photo.PhotoSlot
import app.register.photo.RegisterPhotoPageViewState
import registerwelcome.RegisterWelcomePageViewState
import app.remote.api.DatingApi
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.result.valueOrNull
import timber.log.Timber
import app.user.repository.UserRepository
import okhttp3.ResponseBody
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Several fields are internal rather than private, so the helper classes that receive this
 * instance can reach them from within the module.
 */
class RegisterViewModel @Inject constructor(
    internal val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore,
    internal val userRepository: UserRepository,
    private val userMapper: UserMapper,
    private val configRepository: ConfigEntityRepository,
    private val configMapper: ConfigMapper,
) : BaseViewModel() {

    /**
     * Stays null until setInitialPageViewState runs, and onPageChanged and
     * navigateToPreviousPageOrClose read it.
     */
    private val _registerPageViewStateLiveData = MutableLiveData<RegisterPageViewState>()
    val registerPageViewStateLiveData: LiveData<RegisterPageViewState> = _registerPageViewStateLiveData

    private val _navigateToNextSingleLiveEvent = SingleLiveEvent<Any?>()
    val navigateToNextSingleLiveEvent: LiveData<Any?> = _navigateToNextSingleLiveEvent

    private val _navigateToPreviousSingleLiveEvent = SingleLiveEvent<Any?>()
    val navigateToPreviousSingleLiveEvent: LiveData<Any?> = _navigateToPreviousSingleLiveEvent

    private val _navigateToPageByIndexSingleLiveEvent = SingleLiveEvent<Int>()
    val navigateToPageByIndexSingleLiveEvent: LiveData<Int> = _navigateToPageByIndexSingleLiveEvent

    private val _closePageSingleLiveEvent = SingleLiveEvent<Any?>()
    val closePageSingleLiveEvent: LiveData<Any?> = _closePageSingleLiveEvent

    private val _registerGenderPageViewStateLiveData = MutableLiveData<RegisterGenderPageViewState>()
    val registerGenderPageViewStateLiveData: LiveData<RegisterGenderPageViewState> = _registerGenderPageViewStateLiveData

    private val _registerWelcomePageViewStateLiveData = MutableLiveData<RegisterWelcomePageViewState>()
    val registerWelcomePageViewStateLiveData: LiveData<RegisterWelcomePageViewState> = _registerWelcomePageViewStateLiveData

    private val _registerAgePageViewStateLiveData = MutableLiveData<RegisterAgePageViewState>()
    val registerAgePageViewStateLiveData: LiveData<RegisterAgePageViewState> = _registerAgePageViewStateLiveData

    /**
     * Typed as MutableLiveData but built as a SingleLiveEvent. onAgeSelected reads its current
     * value to turn a selected index into a label, so a selection does nothing until the list has
     * been set.
     */
    internal val _registerAgesLiveData: MutableLiveData<List<String>> = SingleLiveEvent()
    val registerAgesLiveData: LiveData<List<String>> = _registerAgesLiveData

    internal val _registerNamePageViewStateLiveData = MutableLiveData<RegisterNamePageViewState>()
    val registerNamePageViewStateLiveData: LiveData<RegisterNamePageViewState> = _registerNamePageViewStateLiveData

    internal val _registerEmailPageViewStateLiveData = MutableLiveData<RegisterEmailPageViewState>()
    val registerEmailPageViewStateLiveData: LiveData<RegisterEmailPageViewState> = _registerEmailPageViewStateLiveData

    internal val _registerPhotoPageViewStateLiveData = MutableLiveData<RegisterPhotoPageViewState>()
    val registerPhotoPageViewStateLiveData: LiveData<RegisterPhotoPageViewState> = _registerPhotoPageViewStateLiveData

    internal val _registerErrorSingleLiveEvent = SingleLiveEvent<String>()
    val registerErrorSingleLiveEvent: LiveData<String> = _registerErrorSingleLiveEvent

    private val _showChoosePhotoOptionsDialogSingleLiveEvent = SingleLiveEvent<PhotoSlot>()
    val showChoosePhotoOptionsDialogSingleLiveEvent: LiveData<PhotoSlot> = _showChoosePhotoOptionsDialogSingleLiveEvent

    private val _requestStoragePermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestStoragePermissionSingleLiveEvent: LiveData<Any> = _requestStoragePermissionSingleLiveEvent

    internal val _addDeleteImageErrorSingleLiveEvent = SingleLiveEvent<String>()
    val addDeleteImageErrorSingleLiveEvent: LiveData<String> = _addDeleteImageErrorSingleLiveEvent

    internal val _registerCompletePageViewStateLiveData = MutableLiveData<RegisterCompletePageViewState>()
    val registerCompletePageViewStateLiveData: LiveData<RegisterCompletePageViewState> = _registerCompletePageViewStateLiveData

    private val _startRegisterCompleteAnimationsSingleLiveEvent = SingleLiveEvent<Any?>()
    val startRegisterCompleteAnimationsSingleLiveEvent: LiveData<Any?> = _startRegisterCompleteAnimationsSingleLiveEvent

    internal val _registerReadySingleLiveEvent = SingleLiveEvent<Any?>()
    val registerReadySingleLiveEvent: LiveData<Any?> = _registerReadySingleLiveEvent

    /**
     * Time of the last navigation in epoch milliseconds. Starting at 0 means the first check in
     * isNavigateToDestinationPossible passes.
     */
    private var lastNavTime: Long = 0

    /**
     * Every page state except the pager gets a default here, so the ?.copy calls in the handlers
     * have a value to copy from the start.
     */
    init {
        _registerWelcomePageViewStateLiveData.value = RegisterWelcomePageViewState()
        _registerGenderPageViewStateLiveData.value = RegisterGenderPageViewState()
        _registerAgePageViewStateLiveData.value = RegisterAgePageViewState()
        _registerNamePageViewStateLiveData.value = RegisterNamePageViewState()
        _registerEmailPageViewStateLiveData.value = RegisterEmailPageViewState()
        _registerPhotoPageViewStateLiveData.value = RegisterPhotoPageViewState()
        _registerCompletePageViewStateLiveData.value = RegisterCompletePageViewState()
    }

    fun setInitialPageViewState(pageCount: Int, currentPosition: Int) {
        _registerPageViewStateLiveData.value = RegisterPageViewState(pageCount, currentPosition)
    }

    /**
     * Runs on the main dispatcher, and the hint is handed to the updater together with this view
     * model.
     */
    fun setAges(hint: String) {
        viewModelScope.launch(Dispatchers.Main) {
            AgesListUpdater(this@RegisterViewModel, hint).updateAgesList()
        }
    }

    /**
     * Skips the write when the position has not changed. If the pager state was never set, the
     * comparison with null passes and the state stays null.
     */
    fun onPageChanged(position: Int) {
        if (position != registerPageViewStateLiveData.value?.currentPosition) {
            _registerPageViewStateLiveData.value = registerPageViewStateLiveData.value
                ?.copy(currentPosition = position)
        }
    }

    /**
     * The argument is an index into the ages list, not an age. For example, index 3 takes the
     * label at position 3 and passes the label and 3 as the first two parameters of the state's
     * copy. An index outside the list leaves the state unchanged.
     */
    fun onAgeSelected(age: Int) {
        registerAgesLiveData.value?.getOrNull(age)?.also {
            _registerAgePageViewStateLiveData.value = registerAgePageViewStateLiveData.value?.copy(it, age)
        }
    }

    /**
     * Picking a gender stores it and moves on at once, with no separate continue step.
     */
    fun onGenderSelected(authGender: Gender) {
        _registerGenderPageViewStateLiveData.value = registerGenderPageViewStateLiveData.value?.copy(authGender)
        _navigateToNextSingleLiveEvent.call()
    }

    fun onChooseAndContinueButtonClicked() {
        _navigateToNextSingleLiveEvent.call()
    }

    /**
     * Only letters, digits and whitespace survive, so "Anna-Marie 2!" becomes "AnnaMarie 2".
     * Letters outside ASCII are kept, because isLetterOrDigit accepts any Unicode letter.
     */
    fun onNameChanged(name: String) {
        val filteredName = name.filter { it.isLetterOrDigit() || it.isWhitespace() }
        _registerNamePageViewStateLiveData.value = registerNamePageViewStateLiveData.value?.copy(name = filteredName)
    }

    fun onEmailChanged(email: String) {
        _registerEmailPageViewStateLiveData.value = registerEmailPageViewStateLiveData.value?.copy(email = email)
    }

    /**
     * A missing state counts as invalid through orFalse, so the keyboard action only advances when
     * the name has been judged valid.
     */
    fun onNameImeOptionsDone() {
        if (registerNamePageViewStateLiveData.value?.isNameValid.orFalse()) {
            _navigateToNextSingleLiveEvent.call()
        }
    }

    /**
     * isCompleted is passed on as fromInAppAuth, which makes completeRegister send only the email.
     * authFromGoogle is always false on this path.
     */
    fun onEmailImeOptionsDone(deviceId: String, appsflyerUid: String, isCompleted: Boolean = false) {
        if (registerEmailPageViewStateLiveData.value?.isEmailValidAndNotFinished().orFalse()) {
            completeRegister(false, deviceId, appsflyerUid, isCompleted)
        }
    }

    /**
     * With a 300 ms threshold and the last navigation at 10000, a check at 10250 gives 250 and
     * returns false, and one at 10301 returns true. A gap of exactly 300 still returns false.
     * Callers are expected to call updateLastNavTime after navigating.
     */
    fun isNavigateToDestinationPossible(): Boolean {
        return System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD
    }

    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    /**
     * Position 0 closes the whole flow instead of paging back. With no pager state, nothing is
     * fired.
     */
    fun navigateToPreviousPageOrClose() {
        registerPageViewStateLiveData.value?.let { viewState ->
            if (viewState.currentPosition == 0) {
                _closePageSingleLiveEvent.call()
            } else {
                _navigateToPreviousSingleLiveEvent.call()
            }
        }
    }

    /**
     * The permission request takes priority and ends the call. Otherwise the options dialog opens
     * only for a slot that has no image and is not loading, so taps on a filled or uploading slot
     * are ignored.
     */
    fun onSelectImageClicked(isStoragePermissionGranted: Boolean, registerPhotoOrder: PhotoSlot) {
        if (!isStoragePermissionGranted) {
            _requestStoragePermissionSingleLiveEvent.call()
            return
        }

        registerPhotoPageViewStateLiveData.value?.let { viewState ->
            when (registerPhotoOrder) {
                PhotoSlot.FIRST_IMAGE -> {
                    if (viewState.firstImageUri == null && !viewState.firstImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }

                PhotoSlot.SECOND_IMAGE -> {
                    if (viewState.secondImageUri == null && !viewState.secondImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }

                PhotoSlot.THIRD_IMAGE -> {
                    if (viewState.thirdImageUri == null && !viewState.thirdImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }

                PhotoSlot.FOURTH_IMAGE -> {
                    if (viewState.fourthImageUri == null && !viewState.fourthImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }

                PhotoSlot.FIFTH_IMAGE -> {
                    if (viewState.fifthImageUri == null && !viewState.fifthImageLoading) {
                        _showChoosePhotoOptionsDialogSingleLiveEvent.value = registerPhotoOrder
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The uri's path is used directly as a file-system path. A null intent or uri gives an empty
     * path, File("").isFile is false, and the call ends quietly with no error event. The same
     * happens when the file cannot be read as an image.
     */
    fun onImagePicked(resultData: Intent?) {
        resultData?.let { intent ->
            val imageUri = intent.data
            val filePath = imageUri?.path ?: ""
            val file = File(filePath)
            if (file.isFile && isDecodableImage(file)) {
                val fileRequestBody = file.asRequestBody("image/*".toMediaType())
                val importPhotoRequest = MultipartBody.Part.createFormData("media", file.name, fileRequestBody)
                // The work runs on the default dispatcher, but the slot state is updated on the
                // main thread before the upload starts, because LiveData.setValue must be called
                // on the main thread. Upload failures go to UploadErrorHandler, and results go to
                // a collector that also receives the local file path.
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) { PhotoSlotStateUpdater(this@RegisterViewModel).updatePhotoSlotState() }
                    datingApiRepository.uploadMedia(importPhotoRequest)
                        .catch { UploadErrorHandler().handleError(this, it) }
                        .collect(UploadResultCollector(this@RegisterViewModel, filePath))
                }
            }
        }
    }

    /**
     * A null id is ignored. Otherwise one delete request is sent with a single-element id list,
     * and the original id is given to the result collector.
     */
    fun onRemoveImageClicked(mediaId: Int?) {
        mediaId?.let { id ->
            viewModelScope.launch(Dispatchers.Default) {
                datingApiRepository.deletePhoto(UserDeletePhotoRequest(deletedIds = listOf(id)))
                    .catch<DatingResource<ResponseBody?>> { DeleteImageErrorHandler(this@RegisterViewModel).handleError(this, it) }
                    .collect(DeleteImageResultCollector(this@RegisterViewModel, mediaId))
            }
        }
    }

    /**
     * Fills the complete page from the other pages' states. The photo is the URL of the first
     * photo, or an empty string when there are none, and the name falls back to an empty string.
     */
    fun onRegisterPhotoContinueButtonClicked() {
        _registerCompletePageViewStateLiveData.value = registerCompletePageViewStateLiveData.value
            ?.copy(
                photo = registerPhotoPageViewStateLiveData.value?.photos?.firstOrNull()?.url?.toString().orEmpty(),
                name = registerNamePageViewStateLiveData.value?.name ?: "",
                gender = registerGenderPageViewStateLiveData.value?.authGender,
            )
        _navigateToNextSingleLiveEvent.call()
        // The animation event is posted 500 ms later on the main looper, so it arrives after the
        // next-page event has been handled.
        Handler(Looper.getMainLooper()).postDelayed({ _startRegisterCompleteAnimationsSingleLiveEvent.call() }, 500)
    }

    /**
     * Does the same as onRegisterPhotoContinueButtonClicked: fills the complete page, moves on,
     * and starts the animations after 500 ms.
     */
    fun onRegisterPhotoSkipNowButtonClicked() {
        _registerCompletePageViewStateLiveData.value = registerCompletePageViewStateLiveData.value
            ?.copy(
                photo = registerPhotoPageViewStateLiveData.value?.photos?.firstOrNull()?.url?.toString().orEmpty(),
                name = registerNamePageViewStateLiveData.value?.name ?: "",
                gender = registerGenderPageViewStateLiveData.value?.authGender,
            )
        _navigateToNextSingleLiveEvent.call()
        Handler(Looper.getMainLooper()).postDelayed({ _startRegisterCompleteAnimationsSingleLiveEvent.call() }, 500)
    }

    /**
     * Name and email are written into the page states first, because completeRegister reads the
     * email and name from those states.
     */
    fun onGoogleLoginCompleted(googleAccountData: GoogleAccountData, deviceId: String, appsflyerUid: String) {
        _registerNamePageViewStateLiveData.value = registerNamePageViewStateLiveData.value?.copy(name = googleAccountData.name)
        _registerEmailPageViewStateLiveData.value = registerEmailPageViewStateLiveData.value?.copy(email = googleAccountData.email)
        completeRegister(true, deviceId, appsflyerUid, false)
    }

    /**
     * Tracking is launched in its own coroutine and is not awaited, so it runs alongside the
     * registration request.
     */
    fun completeRegister(
        authFromGoogle: Boolean = false,
        deviceId: String,
        appsFlyerId: String,
        fromInAppAuth: Boolean = false,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            CompleteRegisterTrackingCoroutine(authFromGoogle, fromInAppAuth).run()
        }

        // These writes run on the caller's thread before any background work, so both pages show
        // loading at once, tagged with whether the login came from Google.
        _registerNamePageViewStateLiveData.value = registerNamePageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING, googleLogin = authFromGoogle)
        _registerEmailPageViewStateLiveData.value = registerEmailPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING, googleLogin = authFromGoogle)
        val userEmail = registerEmailPageViewStateLiveData.value?.email.orEmpty().lowercase(Locale.ROOT)
        val gender = registerGenderPageViewStateLiveData.value?.authGender?.value.toString()

        // From in-app auth only the email is sent, for the signed-in account. Otherwise the full
        // profile registers a new account.
        viewModelScope.launch(Dispatchers.Default) {
            if (fromInAppAuth) {
                CompleteRegisterApiCoroutine(userEmail, this@RegisterViewModel).run()
            } else {
                CompleteRegisterUserCoroutine(userEmail, registerNamePageViewStateLiveData.value?.name.orEmpty(), registerAgePageViewStateLiveData.value?.age.orEmpty(), gender, this@RegisterViewModel).run()
            }
        }
    }

    /**
     * Tokens, the agent flag, the mapped user and the user level are saved before the config
     * request. A null user level is stored as "0".
     */
    internal suspend fun handleSucceedRegister(authResponse: AuthResponse, isFromInAppAuth: Boolean) {
        preferencesRepository.apiToken = authResponse.token
        preferencesRepository.refreshToken = authResponse.refreshToken
        preferencesRepository.socketToken = authResponse.user.socketToken

        preferencesRepository.isAgent = authResponse.user.isAgent
        val user = userMapper.mapTo(authResponse.user)

        userRepository.saveUser(user)
        preferencesRepository.userLevel = authResponse.user.userLevel.orZero().toString()

        // The success state is updated on the main thread only if the config call returns a value.
        // When valueOrNull is null, the tokens and user are already saved but no success update
        // follows.
        datingApiRepository.config()
            .valueOrNull?.let {
                val configEntity = configMapper.mapTo(it)
                configRepository.saveConfigEntity(configEntity)

                withContext(Dispatchers.Main) {
                    RegisterSucceededStateUpdater(this@RegisterViewModel).updateState()
                }
            }
    }

    /**
     * With inJustDecodeBounds set, BitmapFactory reads only the image header and allocates no
     * pixels. When it cannot decode the file, it leaves the width and height at -1, so a positive
     * width and height means the file is a readable image.
     */
    private fun isDecodableImage(file: File): Boolean {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        return options.outWidth > 0 && options.outHeight > 0
    }

    /**
     * Errors thrown by the flow are reported on the main thread. SUCCESS and ERROR resources are
     * handled, and any other status, such as a loading one, is ignored.
     */
    internal suspend fun updatePhotoWithRetry(imagePath: String, mediaUrl: String) {
        datingApiRepository.updatePhoto(UserPhotoRequest(mediaUrl))
            .catch {
                withContext(Dispatchers.Main) { UpdatePhotoRetryErrorNotifier(this@RegisterViewModel).notifyUpdatePhotoRetryError() }
            }
            .collect { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        val currentPhotos = registerPhotoPageViewStateLiveData.value?.photos.orEmpty()
                        // Photos already shown keep their local uri; new ones point to the picked file
                        val photos = resource.data?.photos.orEmpty().map { photo ->
                            val uri = currentPhotos.firstOrNull { it.id == photo.id }?.uri ?: imagePath.toUri()
                            photo.copy(uri = uri)
                        }
                        // This call runs on the collecting dispatcher, while the slot state update
                        // that follows switches to the main thread.
                        photoUpdateCoroutine(resource)
                        withContext(Dispatchers.Main) { photoSlotStateCoroutine(photos) }
                    }

                    ResourceStatus.ERROR -> withContext(Dispatchers.Main) { photoErrorCoroutine(resource) }

                    else -> Unit
                }
            }
    }

    companion object {
        /**
         * Minimum gap between navigations, in milliseconds, used by
         * isNavigateToDestinationPossible.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }
}
