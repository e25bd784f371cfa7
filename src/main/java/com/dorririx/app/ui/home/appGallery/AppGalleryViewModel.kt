/*
 * Loads the stored gallery into a LiveData page state when the view model is created, and adds an
 * "add media" item if the stored list lacks one. It then takes media picked through an Intent and
 * sends it on one of two paths. Images are checked for duplicates pixel by pixel and then
 * uploaded. Videos go through j2.d.i; the path its callback reports is checked by file name,
 * timed, given a thumbnail and uploaded, with the thumbnail uploaded alongside. Each uploaded URL
 * is registered through appGallery, and the result is stored in the repository and shown in the
 * state. One-shot events tell the screen about duplicates, oversize videos, sends and file
 * cleanup.
 */
package com.dorririx.app.ui.home.appGallery

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.AppGalleryEntity
import app.gallery.AppGalleryRepository
import app.gallery2.AppGalleryPageViewState
import app.remote.api.DatingApi
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.appGallery.AppGalleryRequest
import com.dorririx.app.ui.base.BaseViewModel
import j2.e_2
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse
import kotlinx.coroutines.flow.Flow
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.common.util.VideoStorage

/**
 * Both dependencies are injected. Every network call goes through datingApiRepository and every
 * local read or write through appGalleryRepository.
 */
class AppGalleryViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    internal val appGalleryRepository: AppGalleryRepository
) : BaseViewModel() {

    /**
     * Only this class writes the state, always by copy() of the current value. If the value were
     * ever null, every ?.copy update would leave it null.
     */
    internal val _appGalleryPageViewState = MutableLiveData<AppGalleryPageViewState>()
    val appGalleryPageViewState: LiveData<AppGalleryPageViewState> = _appGalleryPageViewState

    /**
     * Set directly by onSendMediaClicked, so it has to be written from the main thread. It carries
     * null when no entry matched the id.
     */
    private val _sendMediaSingleLiveEvent = SingleLiveEvent<AppGalleryEntity?>()
    val sendMediaSingleLiveEvent: LiveData<AppGalleryEntity?> = _sendMediaSingleLiveEvent

    private val _showCannotUploadSameVideoSingleLiveEvent = SingleLiveEvent<Any>()
    val showCannotUploadSameVideoSingleLiveEvent: LiveData<Any> =
        _showCannotUploadSameVideoSingleLiveEvent

    private val _showCannotUploadSamePhotoSingleLiveEvent = SingleLiveEvent<Any>()
    val showCannotUploadSamePhotoSingleLiveEvent: LiveData<Any> =
        _showCannotUploadSamePhotoSingleLiveEvent

    /**
     * Fired after a registered video upload succeeds, so the screen can call deleteFile.
     */
    internal val _deleteFileSingleLiveEvent = SingleLiveEvent<Any>()
    val deleteFileSingleLiveEvent: LiveData<Any> = _deleteFileSingleLiveEvent

    /**
     * Fired when the callback from j2.d.i reports a size above its limit.
     */
    internal val _showCannotUploadVideoSingleLiveEvent = SingleLiveEvent<Any>()
    val showCannotUploadVideoSingleLiveEvent: LiveData<Any> =
        _showCannotUploadVideoSingleLiveEvent

    /**
     * Accumulates URIs across compress requests until a compress result clears it.
     */
    val uris = mutableListOf<Uri>()

    init {
        // Runs before fetchAppGallery so the state has a non-null value for its copy() to build
        // on.
        _appGalleryPageViewState.value = AppGalleryPageViewState()
        fetchAppGallery()
    }

    /**
     * Images match only if their sizes are equal and every pixel is identical. The cost grows with
     * the image area: a 1000x1000 pair needs up to a million getPixel calls per side, and this
     * runs once for each stored entry.
     */
    private fun areBitmapsEqual(bitmap1: Bitmap, bitmap2: Bitmap): Boolean {
        if (bitmap1.width != bitmap2.width || bitmap1.height != bitmap2.height) {
            return false
        }

        // Returns at the first differing pixel, so different images usually exit early.
        for (x in 0 until bitmap1.width) {
            for (y in 0 until bitmap1.height) {
                if (bitmap1.getPixel(x, y) != bitmap2.getPixel(x, y)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app cache and returns the new file.
     */
    private fun bitmapToFile(
        thumbnailBitmap: Bitmap,
        context: Context
    ): File {
        // The name comes from the current milliseconds, so two calls in the same millisecond would
        // use the same file.
        val imageThumbnailPath = File(
            context.cacheDir,
            "thumbnail" + System.currentTimeMillis() + ".jpg"
        )
        val fos = BufferedOutputStream(
            FileOutputStream(
                imageThumbnailPath
            )
        )
        thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()

        return imageThumbnailPath
    }

    /**
     * Hands every queued uri to j2.d.i at once. Only callback a acts on the result; b, c, d and e
     * do nothing.
     */
    private fun compressVideo(context: Context) {
        // Posted to the main thread, so the loading flag is set asynchronously while the j2.d.i
        // call below goes ahead at once.
        viewModelScope.launch(Dispatchers.Main) {
            _appGalleryPageViewState.value =
                _appGalleryPageViewState.value?.copy(isLoading = true)
        }
        uris.let { uris ->
            val movie = l2.d(l2.c_2.movies, "sample-media")
            // Keeps only the last path segment of each uri. For a uri ending in /video/42 this is
            // "42".
            val uriList = uris.map { uri ->
                uri.pathSegments.last()
            }

            j2.d.i(context, uris, false,
                movie,
                null,
                l2.b_2(
                    e_2.MEDIUM,
                    isMinWidthHeight = true,
                    keepOriginalFileName = uriList
                ),
                object : j2.a_2 {
                    // Both branches clear uris, so the next pick starts with an empty queue.
                    override fun a(index: Int, size: Long, failureMessage: String?) {
                        // Above 104857800 the video is refused, loading ends, and nothing is
                        // uploaded. The queued uris are cleared as well.
                        if (size > 104857800L) {
                            viewModelScope.launch(Dispatchers.Main) {
                                _appGalleryPageViewState.value =
                                    _appGalleryPageViewState.value?.copy(isLoading = false)
                                _showCannotUploadVideoSingleLiveEvent.call()
                            }
                            this@AppGalleryViewModel.uris.clear()
                        } else {
                            // The string from the callback is used as the path of the file to
                            // upload. The queue is then cleared.
                            uploadVideoToAppGallery(context, failureMessage ?: "")
                            this@AppGalleryViewModel.uris.clear()
                        }
                    }

                    override fun b(index: Int, progress: Float) {}
                    override fun c(index: Int) {}
                    override fun d(index: Int) {}

                    override fun e(index: Int, failureMessage: String) {
                    }
                })
        }
    }

    /**
     * Deletes depth first, children before their parent, because File.delete does not remove a
     * directory that still has entries. listFiles returns null on an I/O error, and that level is
     * then skipped.
     */
    private fun deleteDirectory(file: File) {
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    deleteDirectory(child)
                }
            }
        }

        // The Boolean result is ignored, so a failed delete goes unreported.
        file.delete()
    }

    /**
     * Reads the gallery on the IO dispatcher and publishes it on Main, which also ends the loading
     * state.
     */
    private fun fetchAppGallery() {
        viewModelScope.launch(Dispatchers.IO) {
            val appGalleryList = appGalleryRepository.get()
            // A stored gallery always needs its "add media" item
            if (appGalleryList != null && appGalleryList.find { it.isAddMediaItem } == null) {
                // The entity marked true is the add-media item. It is inserted, and the method
                // then calls itself to reread the list. A second pass finds the item and
                // publishes.
                appGalleryRepository.insert(
                    AppGalleryEntity(0, "", "", "", "", true, "")
                )
                fetchAppGallery()
                return@launch
            }
            // A null list from the repository is still published, with isLoading cleared.
            withContext(Dispatchers.Main) {
                _appGalleryPageViewState.value = _appGalleryPageViewState.value?.copy(
                    appGalleryList = appGalleryList,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Reports the clip length as "mm:ss". For example, 125000 ms gives 2 minutes and 125 - 120 = 5
     * seconds, so "02:05".
     */
    private fun getVideoDurationFromFile(
        file: File,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        val time = try {
            val retriever = MediaMetadataRetriever()
            // The inner finally releases the retriever even when the duration is missing and the
            // !! throws.
            val timeInMillis = try {
                retriever.setDataSource(file.path)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong()!!
            } finally {
                retriever.release()
            }
            // Minutes are not capped at 59, so a clip of 100 minutes prints as "100:00".
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
                )
            )
        } catch (e: Exception) {
            // Any exception, including a missing or non-numeric duration, lands here. onSuccess is
            // then never called.
            onFailure()
            return
        }

        onSuccess(time)
    }

    /**
     * Suspends until the flag is cleared on the main thread. It is used from IO flows, which must
     * not set LiveData values directly.
     */
    private suspend fun clearLoadingOnMain() {
        withContext(Dispatchers.Main) {
            _appGalleryPageViewState.value =
                _appGalleryPageViewState.value?.copy(isLoading = false)
        }
    }

    /**
     * Sends one multipart part to uploadMedia. The URL reaches function on the IO dispatcher, not
     * on Main.
     */
    private fun mediaUploadRequest(
        fileToUpload: MultipartBody.Part,
        function: (String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Errors clear the loading flag, and function runs only when the response carries a
            // URL. A failed upload therefore never reaches the caller.
            datingApiRepository.uploadMedia(fileToUpload)
                .catch { clearLoadingOnMain() }
                .collect { response ->
                    if (response.status == ResourceStatus.ERROR) clearLoadingOnMain()
                    response.data?.mediaUrl?.let(function)
                }
        }
    }

    /**
     * Registers an already uploaded image URL through appGallery. Results and errors are passed to
     * UploadImageCollector and UploadImageErrorHandler together with the local file.
     */
    private fun uploadImage(url: String, file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.appGallery(
                AppGalleryRequest(
                    mediaUrl = url,
                )
            ).catch { UploadImageErrorHandler()(this, it) }.collect(UploadImageCollector(this@AppGalleryViewModel, file))
        }
    }

    /**
     * Exactly one source must be given. With no intent, photoPath is forced with !!, so calling
     * with both null throws.
     */
    private fun uploadImageToAppGallery(
        intent: Intent? = null,
        photoPath: String? = null
    ) {
        // An intent without data gives an empty path, which fails the exists check below and ends
        // the call quietly.
        val pathIfAny = if (intent != null) {
            intent.data?.path ?: ""
        } else photoPath!!

        val file = File(pathIfAny)
        // A missing file returns without an event and without clearing any loading flag.
        if (!file.exists()) return

        val requestFile =
            file.asRequestBody("image/*".toMediaType())

        val fileToUpload =
            MultipartBody.Part.createFormData("media", file.name, requestFile)

        // The picked image is decoded on the calling thread before the IO coroutine starts. A file
        // that does not decode gives a null bitmap, which matches nothing.
        val `in` = FileInputStream(file)
        val bitmap = BitmapFactory.decodeStream(`in`)
        `in`.close()

        viewModelScope.launch(Dispatchers.IO) {
            // If the repository returns null, the method stops with no upload and no event.
            val appGalleryList = appGalleryRepository.get() ?: return@launch
            var exists = false
            // Checks every stored entry whose photoPath still exists on disk, without stopping at
            // the first match.
            appGalleryList.forEach { appGalleryEntity ->
                val savedFile = File(appGalleryEntity.photoPath)
                if (savedFile.exists()) {
                    val savedBitmap = BitmapFactory.decodeFile(savedFile.path)
                    if (bitmap != null && savedBitmap != null && areBitmapsEqual(bitmap, savedBitmap)) {
                        exists = true
                    }
                }
            }

            // A duplicate only raises the event and the photo is not sent. Otherwise the file is
            // uploaded first, and its URL is then registered through uploadImage.
            if (exists) {
                withContext(Dispatchers.Main) { _showCannotUploadSamePhotoSingleLiveEvent.call() }
            } else {
                mediaUploadRequest(fileToUpload) { url -> uploadImage(url, file) }
            }

        }
    }

    /**
     * Registers a video whose media URL, and possibly thumbnail URL, are already known. Without a
     * thumbnail file, the video file itself is passed as the entry's local file.
     */
    internal fun uploadVideo(
        assetPath: String,
        thumbnailFile: File?,
        assetThumbnail: String?,
        duration: String,
        videoFile: File,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The duration string is passed as collectUploadVideo's mediaType argument, so it is
            // stored in that slot of the entity.
            collectUploadVideo(
                datingApiRepository.appGallery(AppGalleryRequest(assetPath, assetThumbnail, duration)),
                context, videoFile, thumbnailFile ?: videoFile, duration
            )
        }
    }

    /**
     * Takes the path reported by the j2.d.i callback, rejects a video already in the gallery, and
     * otherwise uploads the video and its thumbnail before registering the pair.
     */
    private fun uploadVideoToAppGallery(
        context: Context,
        filePath: String
    ) {
        val file = File(filePath)
        if (!file.exists()) return

        // Matches on file name only against the list in memory, so two different videos that share
        // a name count as the same.
        val isVideoAlreadyUploaded =
            _appGalleryPageViewState.value?.appGalleryList.orEmpty().any {
                it.videoPath == file.name
            }

        if (isVideoAlreadyUploaded) {
            viewModelScope.launch(Dispatchers.Main) {
                _appGalleryPageViewState.value =
                    _appGalleryPageViewState.value?.copy(isLoading = false)
                _showCannotUploadSameVideoSingleLiveEvent.call()
            }
        } else {
            // When the duration cannot be read, the same path is sent to uploadImageToAppGallery
            // and handled as a photo.
            getVideoDurationFromFile(file, { duration ->
                val videoThumbnail = videoToThumbnail(file.path)
                val thumbnailFile = videoThumbnail?.let { bitmapToFile(it, context) }

                val requestFile =
                    file.asRequestBody("video/*".toMediaType())

                val fileToUpload =
                    MultipartBody.Part.createFormData("media", file.name, requestFile)

                var assetPathCurrent: String? = null
                var assetThumbnailCurrent: String? = null
                // The two uploads below run in separate IO coroutines and may finish in either
                // order. The lock guards both URLs and the registered flag.
                val lock = Any()
                var registered = false
                // Registers the video once its URL and, if there is a thumbnail, the thumbnail URL are known
                val callback: () -> Unit = {
                    synchronized(lock) {
                        val assetPath = assetPathCurrent
                        // For example, if the thumbnail URL arrives first, this check fails
                        // because assetPath is still null. When the media URL arrives, both are
                        // set and registration runs once. registered stops a second call.
                        if (!registered && assetPath != null && (thumbnailFile == null || assetThumbnailCurrent != null)) {
                            registered = true
                            uploadVideo(assetPath, thumbnailFile, assetThumbnailCurrent, duration, file, context)
                        }
                    }
                }
                mediaUploadRequest(fileToUpload) { url ->
                    synchronized(lock) { assetPathCurrent = url }
                    callback()
                }
                // If either upload fails, its URL never arrives and the video is never registered.
                // mediaUploadRequest clears loading in that case.
                if (thumbnailFile != null) {
                    val thumbnailRequestFile =
                        thumbnailFile.asRequestBody("image/*".toMediaType())

                    val thumbnailPart =
                        MultipartBody.Part.createFormData("media", thumbnailFile.name, thumbnailRequestFile)

                    mediaUploadRequest(thumbnailPart) { url ->
                        synchronized(lock) { assetThumbnailCurrent = url }
                        callback()
                    }
                }
            }, { uploadImageToAppGallery(null, file.path)})

        }
    }

    /**
     * Returns the frame chosen by frameAtTime, or null when none is available. setDataSource
     * throws on an unreadable path, and release still runs.
     */
    private fun videoToThumbnail(videoPath: String): Bitmap? {

        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(videoPath)
            return mediaMetadataRetriever.frameAtTime
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    private suspend fun uploadMediaCoroutine(data: Intent, context: Context) {

        data.clipData?.let {
            this.uris.add(it.getItemAt(0)?.uri ?: data.data!!)
            compressVideo(context = context)
        } ?: run {
            this.uris.add(data.data!!)
            compressVideo(context = context)
        }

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
        // An exception thrown by the flow is swallowed here, and isLoading keeps whatever value it
        // had.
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
                        // Runs before the data check, so the video bytes are saved even when the
                        // response has no data.
                        VideoStorage(context).saveVideo(videoFile.readBytes(), videoFile.name)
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
                            // Builds a new list from the current state rather than rereading the
                            // repository, so the entity appears without a fetch.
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
                        // added.
                        viewModelScope.launch(Dispatchers.Main) {
                            _deleteFileSingleLiveEvent.call()
                        }
                    }
                    // A returned ERROR clears loading without any user-facing event.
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



    /**
     * Removes the whole directory tree at this fixed path, if it exists.
     */
    fun deleteFile() {
        val videoFile = File("/storage/emulated/0/Movies/sample-media/")
        if (videoFile.exists()) {
            deleteDirectory(videoFile)
        }
    }

    /**
     * Looks the id up in the current in-memory list. No match sends null to observers.
     */
    fun onSendMediaClicked(id: Int) {
        val appGalleryEntity = _appGalleryPageViewState.value?.copy()?.appGalleryList?.find {
            it.id == id
        }
        _sendMediaSingleLiveEvent.value = appGalleryEntity
    }

    /**
     * A null intent does nothing. With compression, the picked uri is queued on IO and the queue
     * goes to compressVideo. Otherwise the intent goes to the image path.
     */
    fun uploadMediaToAppGallery(intent: Intent?, requireCompress: Boolean = false, context: Context) {
        if (intent != null) {
            // compressVideo runs even when intent.data is null, using whatever is already queued
            // in uris.
            if (requireCompress) {
                viewModelScope.launch(Dispatchers.IO) {
                    intent.data?.let { uris.add(it) }
                    compressVideo(context)
                }
            } else {
                uploadImageToAppGallery(intent = intent)
            }
        }
    }
}
