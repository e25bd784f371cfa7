/*
 * Holds the unblock dialog's view state and sends the unblock request to DatingApi on the IO
 * dispatcher. A successful response emits true through a SingleLiveEvent. A failure whose error
 * message is IS_NOT_BLOCKED emits false, and any other failure emits nothing, so the dialog stays
 * open. lastNavTime and the threshold give the fragment a tap debounce.
 */
package com.dorririx.app.ui.home.reportOptions.unblockDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.ui.base.BaseViewModel
import app.common.isFailure
import app.common.isSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.api.DatingApi
import app.di.unblockuser.UnblockUserPageViewState
import javax.inject.Inject

@HiltViewModel
class UnblockUserViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
): BaseViewModel() {

    companion object {
        /**
         * Threshold in milliseconds, compared against System.currentTimeMillis differences.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }
    private var lastNavTime: Long = 0
    fun isNavigateToDestinationPossible(): Boolean {
        // Example: with lastNavTime at 10_000, a check at 10_250 gives 250 and returns false,
        // while a check at 10_301 returns true. Since lastNavTime starts at 0, the first check
        // always passes.
        return System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD
    }
    private val _unblockUserPageViewStateLiveData = MutableLiveData<UnblockUserPageViewState>()
    val unblockUserPageViewStateLiveData: LiveData<UnblockUserPageViewState> get() = _unblockUserPageViewStateLiveData

    private val _unblockSuccessSingleLiveEvent = SingleLiveEvent<Boolean>()
    val unblockSuccessSingleLiveEvent: LiveData<Boolean> get() = _unblockSuccessSingleLiveEvent

    fun setArguments(arguments: Pair<Int?, String?>) {
        // Only the second element is used here. The user id is passed separately to unBlockUser.
        _unblockUserPageViewStateLiveData.value = UnblockUserPageViewState(arguments.second)
    }
    fun unBlockUser(userId : Int) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val response = datingApiRepository.unblockPeople(PeopleBlockUnblockRequest(userId))
            if(response.isSuccess) {
                withContext(Dispatchers.Main) {
                    _unblockSuccessSingleLiveEvent.postValue(true)
                }
            } else if(response.isFailure) {
                try {
                    // This exact message is treated as already unblocked, and no other error is
                    // reported to the view.
                    if(response.error?.localizedMessage == "IS_NOT_BLOCKED") {
                        _unblockSuccessSingleLiveEvent.postValue(false)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }
    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }
}
