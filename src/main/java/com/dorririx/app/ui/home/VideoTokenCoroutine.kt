/*
 * Requests a video token from the dating API. When a token comes back, it opens the video call
 * screen on the main thread; otherwise it asks the view model to close the incoming call request
 * screen. All other constructor values pass unchanged to VideoCallNavigationCoroutine.
 */
package com.dorririx.app.ui.home

import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.response.chat.GenerateVideoTokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoTokenCoroutine(
    private val senderId: Int,
    private val joinIdForRandom: Int?,
    private val viewModel: HomeViewModel,
    private val incomingCall: Boolean,
    private val receiverId: Int,
    private val name: String,
    private val photoUrl: String?,
    private val gender: String,
    private val age: Int,
    private val costForOneToOneVideo: Int,
    private val loginUserGender: String,
    private val loginUserId: Int,
    private val loginUserPhotoUrl: String,
    private val remainingCoin: Int,
    private val isFollowing: Boolean,
    private val isAgentInRandomCall: Boolean,
) {
    suspend operator fun invoke() {
        // The token is requested for the random-call join id when present, else for the sender id;
        // a join id of 12 with sender 5 requests for 12.
        val videoToken: GenerateVideoTokenResponse? = viewModel.datingApiRepository.generateVideoToken(
            GenerateVideoTokenRequest(joinIdForRandom ?: senderId)
        ).valueOrNull

        // Navigation posts to the event bus and changes LiveData-backed navigation, so it runs
        // inside withContext on Main.
        videoToken?.videoToken?.let { videoCallToken ->
            withContext(Dispatchers.Main) {
                VideoCallNavigationCoroutine(
                    viewModel,
                    incomingCall,
                    videoCallToken,
                    senderId,
                    receiverId,
                    name,
                    photoUrl,
                    gender,
                    age,
                    costForOneToOneVideo,
                    loginUserGender,
                    loginUserId,
                    loginUserPhotoUrl,
                    remainingCoin,
                    isFollowing,
                    joinIdForRandom,
                    isAgentInRandomCall
                )()
            }
        } ?: run {
            // This runs when either the response or its videoToken field is null, so no navigation
            // happens and the request screen is closed instead.
            viewModel.closeIncomingCallRequestScreenIfNecessary()
        }
    }
}
