package com.dorririx.app.ui.home.randomCall.searching

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.UserEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.util.Localizer
import match.MatchData
import app.result.valueOrNull
import state.RandomCallPageState
import app.common.tickFlow

class RandomCallSearchingViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
): BaseViewModel() {
    private val _randomCallSearchingPageViewStateLiveData: MutableLiveData<RandomCallPageState> = MutableLiveData(
        RandomCallPageState()
    )
    val randomCallSearchingPageViewStateLiveData: LiveData<RandomCallPageState> = _randomCallSearchingPageViewStateLiveData

    private val _loadUserPhotoAsBitmapSingleLiveEvent = SingleLiveEvent<Bitmap>()
    val loadUserPhotoAsBitmapSingleLiveEvent: LiveData<Bitmap> = _loadUserPhotoAsBitmapSingleLiveEvent

    private val _contentTextChangedSingleLiveEvent = SingleLiveEvent<String>()
    val contentTextChangedSingleLiveEvent: LiveData<String> = _contentTextChangedSingleLiveEvent

    private val _openUserMatchedSingleLiveEvent = SingleLiveEvent<PeopleDetailBaseResponse>()
    val openUserMatchedSingleLiveEvent: LiveData<PeopleDetailBaseResponse> = _openUserMatchedSingleLiveEvent

    private val _showAgentTimeoutSingleEvent = SingleLiveEvent<Any>()
    val showAgentTimeoutSingleEvent: LiveData<Any> = _showAgentTimeoutSingleEvent

    private val _matchEndSingleEvent = SingleLiveEvent<Any>()
    val matchEndSingleEvent: LiveData<Any> = _matchEndSingleEvent

    private val _callStopSingleEvent = SingleLiveEvent<Any>()
    val callStopSingleEvent: LiveData<Any> = _callStopSingleEvent

    var matchUserTimeOut: Int = 0

    init {
        contentTextAnimation()
    }

    private var lastChangedText: String? = ""

    // Every second, grows the trailing dots of the content text and wraps "..." back to ".".
    private fun contentTextAnimation() {
        // The loop runs until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            tickFlow(1000).collect {
                // Replacing "..." with "." wraps the dots, so "Text..." becomes "Text." on the
                // next tick, while "" grows to "." if no text has been set yet.
                lastChangedText = if (lastChangedText?.contains("...") == true) {
                    lastChangedText?.replace("...", ".");
                } else {
                    "$lastChangedText."
                }
                // The flow is collected on IO, but LiveData.value may only be set on the main
                // thread.
                withContext(Dispatchers.Main) {
                    _contentTextChangedSingleLiveEvent.value = lastChangedText.orEmpty()
                }
            }
        }
    }

    fun canceledStatusChanged(isCanceledLoading: Boolean) {
        _randomCallSearchingPageViewStateLiveData.value = _randomCallSearchingPageViewStateLiveData.value?.copy(isCanceledLoading = isCanceledLoading)
        // This runs outside viewModelScope, so the reset to false still fires two seconds later
        // even if the ViewModel has been cleared.
        GlobalScope.launch {
            delay(2000)
            withContext(Dispatchers.Main) {
                _randomCallSearchingPageViewStateLiveData.value = _randomCallSearchingPageViewStateLiveData.value?.copy(isCanceledLoading = false)
            }
        }
    }

    fun loadAnimation(userPhoto: UserPhotoResponse, context: Context) {
        Glide.with(context).asBitmap()
            .load(userPhoto.url)
            .circleCrop()
            .into(object : CustomTarget<Bitmap>() {
                // Glide delivers this on the main thread, so the value can be set directly.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    _loadUserPhotoAsBitmapSingleLiveEvent.value = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    fun onUserMatched(matchData: MatchData) {
        // The timeout is stored before the fetch, so it is kept even when the detail request
        // fails.
        matchUserTimeOut = matchData.timeOut
        viewModelScope.launch(Dispatchers.IO) {
            val fetchedUser = datingApiRepository.peopleDetail(matchData.userId).valueOrNull()
            // When the result holds no value, no event is sent and the screen is not opened.
            if (fetchedUser != null) {
                withContext(Dispatchers.Main) {
                    _openUserMatchedSingleLiveEvent.value = fetchedUser
                }
            }
        }
    }

    fun onUserUpdated(user: UserEntity, context: Context) {
        if (user.photos.isNotEmpty()) {
            // Only the first photo is loaded.
            loadAnimation(user.photos.first(), context)
        } else {
            // A null value tells observers there is no photo to show, so they must accept null.
            _loadUserPhotoAsBitmapSingleLiveEvent.value = null
        }
    }

    fun startTextAnimation(context: Context) {
        // This only takes effect while the text is still empty, so it has to run before the first
        // tick appends a dot.
        if (lastChangedText == "") {
            lastChangedText = Localizer.instance.getLocalizedString(
                context,
                "QualeRioSearchingVC_Content"
            )
        }
    }

}
