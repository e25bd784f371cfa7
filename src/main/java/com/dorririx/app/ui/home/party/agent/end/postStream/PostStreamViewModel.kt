/*
 * Keeps the post-stream page state for a party room. setArguments builds a fresh state from the
 * given arguments and then starts a best-participants fetch on the IO dispatcher. When the fetch
 * returns, its result is merged into the state on the main thread. onUserUpdated merges the user's
 * fields into the same state. Both merges copy the current value, so they have no effect until
 * setArguments has stored a state.
 */
package com.dorririx.app.ui.home.party.agent.end.postStream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.UserEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.postStream.PostStreamPageViewState
import app.result.valueOrNull

class PostStreamViewModel @Inject constructor(private val datingApiRepository: DatingApi) : BaseViewModel() {

  private val _postStreamPageViewStateLiveData = MutableLiveData<PostStreamPageViewState>()

  val postStreamPageViewStateLiveData: LiveData<PostStreamPageViewState>
    get() = _postStreamPageViewStateLiveData

  private fun bestParticipants(roomId: Int) {
    viewModelScope.launch(Dispatchers.IO) {
      // When the result holds no value, nothing is written and the state stays as it was.
      val response: BestParticipantsResponse? = datingApiRepository.bestParticipants(roomId).valueOrNull
      if (response != null) {
        // LiveData.value may only be set on the main thread, so the write switches back from IO
        // first.
        withContext(Dispatchers.Main) {
          // Copying the current value keeps any user fields that onUserUpdated set while the
          // request was running.
          _postStreamPageViewStateLiveData.value = postStreamPageViewStateLiveData.value?.copy(
            bestParticipantsResponse = response
          )
        }
      }
    }
  }

  fun setArguments(
    postStreamArguments: PostStreamArguments
  ) {
    // This replaces the whole state, so user fields set before this call are lost and need
    // onUserUpdated again.
    _postStreamPageViewStateLiveData.value = PostStreamPageViewState(
      earned = postStreamArguments.earned,
      participantCount = postStreamArguments.participantCount,
      createdAt = postStreamArguments.createdAt
    )
    bestParticipants(postStreamArguments.roomId)
  }

  fun onUserUpdated(userEntity: UserEntity) {
    // If this runs before setArguments, the current value is null and the update is dropped.
    _postStreamPageViewStateLiveData.value = postStreamPageViewStateLiveData.value?.copy(
      userName = userEntity.fullName,
      photoUrl = userEntity.primaryPhotoUrl,
      isAgent = userEntity.isAgent(),
      userGender = userEntity.gender
    )
  }
}
