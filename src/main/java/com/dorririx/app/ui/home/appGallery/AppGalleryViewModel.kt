package com.dorririx.app.ui.home.appGallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse
import app.data.entity.AppGalleryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.gallery.AppGalleryRepository
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.common.util.VideoStorage
import app.gallery2.AppGalleryPageViewState
import java.io.File

class AppGalleryViewModel(
    private val appGalleryRepository : AppGalleryRepository,

    ) : BaseViewModel() {

    /**
     * Grows by one URI per picked result and is published whole as the page state's uris.
     */
    val uris = mutableListOf<Uri>()


    private suspend fun uploadMediaCoroutine(data: Intent, context: Context) {

        data.clipData?.let {
            // Only the first clip item is used; if its URI is null, data.data is used instead and
            // must be non-null.
            this.uris.add(it.getItemAt(0)?.uri ?: data.data!!)
            compressVideo(context = context)
        } ?: run {
            this.uris.add(data.data!!)
            compressVideo(context = context)
        }

        // LiveData.value may only be set on the main thread, so the state update switches there
        // from the calling coroutine.
        withContext(Dispatchers.Main) {
            _appGalleryPageViewState.value =
                appGalleryPageViewState.value?.copy(uris = uris)
        }
    }


    // Stores the uploaded video locally and adds it to the gallery once the upload succeeds.
    private suspend fun collectUploadVideo(
        uploadFlow: Flow<DatingResource<AppGalleryResponse>>,
        context: Context,
        videoFile: File,
        localFile: File,
        mediaType: String
    ) {
        uploadFlow
            .catch { }
            .collect { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        withContext(Dispatchers.Main) {
                            _appGalleryPageViewState.value =
                                _appGalleryPageViewState.value?.copy(
                                    isLoading = true
                                )
                        }
                    }
                    ResourceStatus.SUCCESS -> {
                        // The file is saved locally before the entity is built, so it is stored
                        // even if the response has no data.
                        VideoStorage(context).saveFile(videoFile.readBytes(), videoFile.name)
                        resource.data?.let { response ->
                            val appGalleryEntity = AppGalleryEntity(
                                response.id,
                                response.url,
                                response.thumbnailUrl,
                                response.createdAt,
                                mediaType,
                                false,
                                localFile.path,
                                videoFile.name
                            )
                            appGalleryRepository.insert(appGalleryEntity)
                            // Builds a new list rather than changing the current state's list, so
                            // observers get a fresh instance.
                            val appGalleryList =
                                (_appGalleryPageViewState.value?.appGalleryList ?: emptyList()).toMutableList()
                            appGalleryList.add(appGalleryEntity)
                            withContext(Dispatchers.Main) {
                                _appGalleryPageViewState.value =
                                    appGalleryPageViewState.value?.copy(
                                        appGalleryList = appGalleryList,
                                        isLoading = false
                                    )
                            }
                        }
                        // Fires on every SUCCESS, even when resource.data is null and nothing was
                        // added to the gallery.
                        viewModelScope.launch(Dispatchers.Main) {
                            _deleteFileSingleLiveEvent.call()
                        }
                    }
                    // Clears the loading flag so the page does not stay in the loading state after
                    // a failed upload.
                    ResourceStatus.ERROR -> {
                        withContext(Dispatchers.Main) {
                            _appGalleryPageViewState.value =
                                _appGalleryPageViewState.value?.copy(
                                    isLoading = false
                                )
                        }
                    }
                    else -> {
                    }
                }
            }
    }


    /**
     * Starts with a default state, so the `?.copy` updates below have a value to copy.
     */
    private val _appGalleryPageViewState = MutableLiveData(AppGalleryPageViewState())
    val appGalleryPageViewState: LiveData<AppGalleryPageViewState>
        get() = _appGalleryPageViewState


    private fun compressVideo(context: Context) {

    }


    private val _deleteFileSingleLiveEvent = SingleLiveEvent<Unit>()
    val deleteFileSingleLiveEvent: LiveData<Unit>
        get() = _deleteFileSingleLiveEvent


    private val _showCannotUploadSamePhotoSingleLiveEvent = SingleLiveEvent<Unit>()
    val showCannotUploadSamePhotoSingleLiveEvent: LiveData<Unit>
        get() = _showCannotUploadSamePhotoSingleLiveEvent


    /**
     * SingleLiveEvent.call sets a LiveData value, so it has to run on the main thread.
     */
    private suspend fun showCannotUploadSamePhotoCoroutine() {
        withContext(Dispatchers.Main) {
            _showCannotUploadSamePhotoSingleLiveEvent.call()
        }
    }


    // Callback that uploads the compressed image at the given path.
    private fun uploadCompressedImage(image: File): (String) -> Unit = {
        uploadImage(it, image)
    }


    // Remembers each uploaded URL and notifies once both the media and its thumbnail are uploaded.
    private fun uploadMediaWithThumbnail(
        uploadMedia: ((String) -> Unit) -> Unit,
        uploadThumbnail: ((String) -> Unit) -> Unit,
        onMediaUploaded: (String, String) -> Unit
    ) {
        var uploadedMediaUrl: String? = null
        var uploadedThumbnailMediaUrl: String? = null
        // Completes only once both URLs are set, whichever upload finishes first. If either
        // callback runs again after both are set, onMediaUploaded is called again.
        val onUploaded: () -> Unit = {
            val media = uploadedMediaUrl
            val thumbnail = uploadedThumbnailMediaUrl
            if (media != null && thumbnail != null) {
                onMediaUploaded(media, thumbnail)
            }
        }
        uploadMedia { mediaUrl ->
            uploadedMediaUrl = mediaUrl
            onUploaded()
        }
        uploadThumbnail { thumbnailMediaUrl ->
            uploadedThumbnailMediaUrl = thumbnailMediaUrl
            onUploaded()
        }
    }



    private fun uploadImage(compressedImagePath: String, image: File) {

    }

}
