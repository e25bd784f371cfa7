/*
 * Relays permission requests and their outcomes between a view model's callers and whatever UI
 * observes it, as payload-free one-shot events. A caller invokes a request method to ask the
 * observing host to run the permission prompt. The host reports the result back through the
 * matching on…Granted or on…NotGranted method, and that method fires its own event. Each event is
 * backed by a private SingleLiveEvent and is fired only through call(). Storage, record-audio,
 * camera and only-camera each have separate request and result events, so an observer of one flow
 * never reacts to another.
 */
package com.dorririx.app.ui.common.permissions

import androidx.lifecycle.LiveData
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class PermissionsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Backing fields stay private so only this class can fire them. The public getters hand out
     * the same instances for observing.
     */
    private val _requestStoragePermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestStoragePermissionSingleLiveEvent: LiveData<Any>
        get() = _requestStoragePermissionSingleLiveEvent
    private val _storagePermissionGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val storagePermissionGrantedSingleLiveEvent: LiveData<Any>
        get() = _storagePermissionGrantedSingleLiveEvent

    private val _requestRecordAudioPermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestRecordAudioPermissionSingleLiveEvent: LiveData<Any>
        get() = _requestRecordAudioPermissionSingleLiveEvent
    private val _recordAudioPermissionGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val recordAudioPermissionGrantedSingleLiveEvent: LiveData<Any>
        get() = _recordAudioPermissionGrantedSingleLiveEvent
    private val _recordAudioPermissionNotGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val recordAudioPermissionNotGrantedSingleLiveEvent: LiveData<Any>
        get() = _recordAudioPermissionNotGrantedSingleLiveEvent

    private val _requestCameraPermissionSingleLiveEvent = SingleLiveEvent<Any>()
    /**
     * This property is typed as SingleLiveEvent rather than LiveData, so holders of it can also
     * call() it directly, as with the other two camera getters.
     */
    val requestCameraPermissionSingleLiveEvent: SingleLiveEvent<Any>
        get() = _requestCameraPermissionSingleLiveEvent
    /**
     * The only-camera request and granted events are separate from the camera ones, so each flow's
     * observer sees only its own results.
     */
    private val _requestOnlyCameraPermissionSingleLiveEvent = SingleLiveEvent<Any>()
    val requestOnlyCameraPermissionSingleLiveEvent: LiveData<Any>
        get() = _requestOnlyCameraPermissionSingleLiveEvent

    private val _cameraPermissionGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val cameraPermissionGrantedSingleLiveEvent: SingleLiveEvent<Any>
        get() = _cameraPermissionGrantedSingleLiveEvent
    private val _onlyCameraPermissionGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val onlyCameraPermissionGrantedSingleLiveEvent: LiveData<Any>
        get() = _onlyCameraPermissionGrantedSingleLiveEvent

    private val _cameraPermissionNotGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    val cameraPermissionNotGrantedSingleLiveEvent: SingleLiveEvent<Any>
        get() = _cameraPermissionNotGrantedSingleLiveEvent

    /**
     * Fires the request event with no payload. Calling it twice queues two requests for the
     * observer, with nothing here suppressing duplicates.
     */
    fun requestStoragePermission() {
        _requestStoragePermissionSingleLiveEvent.call()
    }

    fun onStoragePermissionGranted() {
        _storagePermissionGrantedSingleLiveEvent.call()
    }

    fun requestRecordAudioPermission() {
        _requestRecordAudioPermissionSingleLiveEvent.call()
    }

    fun onRecordAudioPermissionGranted() {
        _recordAudioPermissionGrantedSingleLiveEvent.call()
    }

    /**
     * Record-audio and camera have a not-granted event, while storage and only-camera report only
     * success.
     */
    fun onRecordAudioPermissionNotGranted() {
        _recordAudioPermissionNotGrantedSingleLiveEvent.call()
    }

    fun requestCameraPermission() {
        _requestCameraPermissionSingleLiveEvent.call()
    }

    fun requestOnlyCameraPermission() {
        _requestOnlyCameraPermissionSingleLiveEvent.call()
    }

    fun onCameraPermissionGranted() {
        _cameraPermissionGrantedSingleLiveEvent.call()
    }

    fun onOnlyCameraPermissionGranted() {
        _onlyCameraPermissionGrantedSingleLiveEvent.call()
    }

    fun onCameraPermissionNotGranted() {
        _cameraPermissionNotGrantedSingleLiveEvent.call()
    }
}
