/*
 * Opens the video call screen. It first posts a finish-stream event, then packs the call data into
 * VideoCallArguments inside a bundle. Finally it asks the view model to navigate, anchored to the
 * random call fragment when a random-call join id exists, or to the current root fragment
 * otherwise.
 */
package com.dorririx.app.ui.home

import androidx.core.os.bundleOf
import app.stream.model.FinishStreamModel
import com.dorririx.app.R
import com.dorririx.app.ui.home.videoCall.VideoCallArguments
import navigation.NavigationData
import org.greenrobot.eventbus.EventBus

class VideoCallNavigationCoroutine(
    private val viewModel: HomeViewModel,
    private val incomingCall: Boolean,
    private val videoToken: String,
    private val senderId: Int,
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
    private val joinIdForRandom: Int?,
    private val isAgentInRandomCall: Boolean,
) {
    operator fun invoke() {
        // Post a finish-stream event on the event bus
        EventBus.getDefault().post(FinishStreamModel())

        // gender and loginUserGender are strings turned into ints with toInt, which throws
        // NumberFormatException for non-numeric text such as an empty string.
        val videoCallArguments = VideoCallArguments(
            incomingCall,
            videoToken,
            senderId,
            receiverId,
            name = name,
            age = age,
            gender = gender.toInt(),
            photoUrl = photoUrl,
            loginUserGender = loginUserGender.toInt(),
            loginUserPhotoUrl = loginUserPhotoUrl,
            costForOneToOneVideo = costForOneToOneVideo,
            following = isFollowing,
            userInRandomCall = joinIdForRandom != null,
            joinIdForRandom = joinIdForRandom,
            isAgentInRandomCall = isAgentInRandomCall,
        )

        val bundle = bundleOf("VideoCallArguments" to videoCallArguments)
        // With joinIdForRandom = 7, randomCallFragment is chosen; with null, the view model's
        // current root fragment id is used.
        val fulIFragmentId = joinIdForRandom?.let {
            R.id.randomCallFragment
        } ?: viewModel.getCurrentRootFragmentId()

        // videoCallFragment is the destination, and the chosen fragment id goes in the second
        // slot.
        val navigationData = NavigationData(R.id.videoCallFragment, fulIFragmentId, args = bundle)
        viewModel.navigateToDestination(navigationData)
    }
}
