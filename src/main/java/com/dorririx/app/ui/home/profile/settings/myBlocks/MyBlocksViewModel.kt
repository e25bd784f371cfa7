/*
 * Holds the list of blocked users and the screen state for the page that shows them. The paged
 * flow of blocked users is loaded once and cached in the view model's scope. The screen passes
 * each Paging load-state change back, together with a page index it tracks, and gets a new
 * MyBlocksPageViewState. Unblocking calls the API in the background and fires a one-shot event on
 * the main thread only if the call succeeds.
 */
package com.dorririx.app.ui.home.profile.settings.myBlocks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.util3.toDatingApiException
import app.common.isSuccess
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import myblocks.MyBlocksPageViewState
import app.remote.api.DatingApi
import javax.inject.Inject

class MyBlocksViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that subscribes again gets
     * the same data instead of a fresh load.
     */
    val myBlocksPagingFlow: Flow<PagingData<MyBlocksItemResponse>> =
        datingApiRepository.myBlocks().cachedIn(viewModelScope)

    private val _myBlocksPageViewStateLiveData =
        MutableLiveData<MyBlocksPageViewState>()
    val myBlocksPageViewStateLiveData: LiveData<MyBlocksPageViewState> =
        _myBlocksPageViewStateLiveData

    private val _unblockSuccessSingleLiveEvent =
        SingleLiveEvent<Any>()
    val unblockSuccessSingleLiveEvent: LiveData<Any> = _unblockSuccessSingleLiveEvent

    init {
        // The state must be set here, because onLoadStateChanged copies the current value through
        // ?.copy and would leave it null forever otherwise.
        _myBlocksPageViewStateLiveData.value = MyBlocksPageViewState()
    }

    fun onLoadStateChanged(
        loadState: CombinedLoadStates,
        pageIndex: Int
    ) {
        // A refresh in Loading is read two ways by pageIndex: Loading with pageIndex 2 gives
        // loading=true and swipeRefreshed=false, while pageIndex 0 gives the reverse.
        val isNextPagePending = loadState.refresh is LoadState.Loading && pageIndex > 0
        val isInitialLoading =
            loadState.refresh is LoadState.Loading && pageIndex == 0
        // Refresh errors are only shown at page index 0; at any other index error becomes null,
        // which clears a previous error from the state.
        val error = if (loadState.refresh is LoadState.Error && pageIndex == 0)
            (loadState.refresh as LoadState.Error).error else null
        _myBlocksPageViewStateLiveData.value = _myBlocksPageViewStateLiveData.value?.copy(
            swipeRefreshed = isInitialLoading,
            loading = isNextPagePending,
            error = error?.toDatingApiException(),
            blocksIsEmpty = pageIndex == 0
        )
    }

    fun unBlockUser(candidateId:Int) {
        // The request runs on the IO dispatcher; a response that is not a success emits nothing.
        viewModelScope.launch(Dispatchers.IO) {
            val response = datingApiRepository.unblockPeople(PeopleBlockUnblockRequest(
                peopleId = candidateId
            ))
            if(response.isSuccess()){
                // The event is fired on Main because LiveData values may only be set on the main
                // thread.
                withContext(Dispatchers.Main){
                    _unblockSuccessSingleLiveEvent.call()
                }
            }
        }
    }

}
