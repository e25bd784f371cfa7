/*
 * Runs a page's video-upload flow: a button tap asks the view to open a picker, the picked Intent
 * is stored in the view state, and the upload step turns its content Uri into a file path. It then
 * sends that file as a multipart part and, on success, sends a permission request carrying the
 * returned media URL. All page state sits in one view-state LiveData that every writer replaces
 * through copy, while one-shot signals go out through SingleLiveEvents. Calls must come in order:
 * onAddVideoClicked, setVideoSelected, then onUploadVideo.
 */
package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.user.UserPermissionRequest
import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import com.dorririx.app.ui.base.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.remote.api.DatingApi
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.result.valueOrNull
import app.ui.streampermission.StreamPermissionVideoPageViewState

class StreamPermissionVideoViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    /**
     * Holds isVideoSelected, intent and status; each update copies the current value so the other
     * fields carry over.
     */
    private val _streamPermissionVideoPageViewStateLiveData =
        MutableLiveData<StreamPermissionVideoPageViewState>()
    val streamPermissionVideoPageViewStateLiveData: LiveData<StreamPermissionVideoPageViewState> =
        _streamPermissionVideoPageViewStateLiveData

    /**
     * Fired through call() with no payload, as are the minimum-length and uploaded events.
     */
    private val _launchVideoPickerSingleLiveEvent = SingleLiveEvent<Any>()
    val launchVideoPickerSingleLiveEvent: LiveData<Any> = _launchVideoPickerSingleLiveEvent

    private val _showVideoMinimumLengthErrorSingleLiveEvent =
        SingleLiveEvent<Any>()
    val showVideoMinimumLengthErrorSingleLiveEvent: LiveData<Any> =
        _showVideoMinimumLengthErrorSingleLiveEvent

    private val _openVideoTrimSingleLiveEvent = SingleLiveEvent<String>()
    val openVideoTrimSingleLiveEvent: LiveData<String> = _openVideoTrimSingleLiveEvent

    private val _playVideoSingleLiveEvent = SingleLiveEvent<File>()
    val playVideoSingleLiveEvent: LiveData<File> = _playVideoSingleLiveEvent

    private val _videoUploadedSingleLiveEvent =
        SingleLiveEvent<Any>()
    val videoUploadedSingleLiveEvent: LiveData<Any> = _videoUploadedSingleLiveEvent

    init {
        // Seeds a default state; without it, every ?.copy below would yield null and each update
        // would be lost.
        _streamPermissionVideoPageViewStateLiveData.value = StreamPermissionVideoPageViewState()
    }

   /**
    * Runs on the upload collector's IO thread. It hops to Main only to fire the event, because
    * LiveData values must be set on the main thread. The event fires only when the request returns
    * a response; otherwise the page is put into an error state.
    */
   suspend fun updatePermissionVideoWithRetry(videoAsMultiPartBody: String, typeAsMultiPartBody: Int) {
        // mediaUrl may be an empty string when the upload response had no URL, and type is the 0
        // passed from onUploadVideo.
        val permissionRequest = UserPermissionRequest(
            mediaUrl = videoAsMultiPartBody,
            type = typeAsMultiPartBody
        )
        val resource =
            datingApiRepository.permissionVideo(permissionRequest)
        val userPermissionResponse = resource.valueOrNull()
        // A null result from valueOrNull is treated as a failed request, so the uploaded event is
        // not fired.
        if (userPermissionResponse == null) {
            postUploadError()
            return
        }
        withContext(Dispatchers.Main) {
            _videoUploadedSingleLiveEvent.call()
        }
    }

    /**
     * Queries the resolver for one data column and reads it from the first row, or throws if the
     * Uri or cursor is null or the result is empty.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj =
                arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            // Closes the cursor even when the read throws, so a failed lookup does not leave it
            // open.
            cursor?.close()
        }
    }

    fun onAddVideoClicked() {
        _launchVideoPickerSingleLiveEvent.call()
    }

    /**
     * Must run on the main thread, since it sets LiveData values directly.
     */
    fun onUploadVideo(context: Context) {
        val fileIntent: Intent? =
            _streamPermissionVideoPageViewStateLiveData.value?.intent

        // LOADING is set before the intent is checked, so the view shows progress at once.
        _streamPermissionVideoPageViewStateLiveData.value =
            _streamPermissionVideoPageViewStateLiveData.value?.copy(
                status = ResourceStatus.LOADING
            )

        fileIntent?.let {
            // runCatching turns any lookup failure into a null path, which then ends in
            // postUploadError.
            val filename = runCatching { getRealPathFromURI(context, fileIntent.data) }.getOrNull()
            val file = filename?.let { File(it) }
            // Both a missing path and a path with no file on disk lead to the error state.
            if (file != null && file.exists()) {
                val requestBody = file.asRequestBody("video/*".toMediaType())
                // This type value is passed through unchanged to the permission request.
                val typeAsMultiPartBody: Int = 0
                val videoAsMultiPartBody =
                    MultipartBody.Part.createFormData("media", file.name, requestBody)

                // Upload errors, thrown or returned as ERROR, put the page into an error state.
                // Only SUCCESS chains the second request, with an empty URL when the response has
                // none.
                viewModelScope.launch(Dispatchers.IO) {
                    // The flow is collected on IO, so every state write below must go through
                    // postValue or switch to Main.
                    datingApiRepository.uploadMedia(videoAsMultiPartBody)
                        .catch { postUploadError() }
                        .collect { resource: DatingResource<MediaUploadResponse> ->
                            when (resource.status) {
                                // LOADING emissions are ignored because the page was already set
                                // to LOADING before the launch.
                                ResourceStatus.LOADING -> {
                                }
                                ResourceStatus.SUCCESS -> {
                                    val fileUploadResponse = resource.data
                                    val videoUrl = fileUploadResponse?.mediaUrl ?: ""
                                    updatePermissionVideoWithRetry(videoUrl, typeAsMultiPartBody)
                                }
                                ResourceStatus.ERROR -> {
                                    postUploadError()
                                }
                            }
                        }

                }
            } else {
                postUploadError()
            }
        }
    }

    /**
     * Uses postValue because it is called from IO threads. Copying keeps the stored intent, so the
     * user can retry without picking again.
     */
    private fun postUploadError() {
        _streamPermissionVideoPageViewStateLiveData.postValue(
            _streamPermissionVideoPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR)
        )
    }

    fun setVideoSelected(fileIntent: Intent?) {
        // A null intent still marks the video as selected.
        _streamPermissionVideoPageViewStateLiveData.value =
            _streamPermissionVideoPageViewStateLiveData.value?.copy(
                isVideoSelected = true,
                intent = fileIntent
            )
    }
}
