/*
 * Sends a follow or unfollow request for one target user through the view model's dating
 * repository, then folds the outcome into the call page's view state. The request runs in the
 * caller's coroutine context, and each outcome is written on the main dispatcher. On success,
 * following is set to match the request and followInProgress is cleared. On failure, only
 * followInProgress is cleared.
 */
package com.dorririx.app.ui.home.videoCall

import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import app.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowUnfollowCoroutine(
    private val isUnfollow: Boolean,
    private val model: VideoCallViewModel,
    private val targetId: Int,
) {
    suspend operator fun invoke() {
        model.datingApiRepository.apply {
            // isUnfollow picks the endpoint; both branches send the same request built from
            // targetId.
            if (isUnfollow) {
                unfollow(
                    FollowUnfollowRequest(
                        targetId
                    )
                ).apply {
                    // A non-null get() counts as success, so following flips to false.
                    if (get() != null) {

                        withContext(Dispatchers.Main) {
                            model._videoCallPageViewStateLiveData.apply {
                                // copy keeps every other view-state field; if the current value is
                                // null, null is written back unchanged.
                                value = model.videoCallPageViewStateLiveData.value?.copy(
                                    following = false,
                                    followInProgress = false,
                                )
                            }
                        }

                    } else {

                        // On failure only the loading flag is cleared; the follow state is kept.
                        withContext(Dispatchers.Main) {
                            model._videoCallPageViewStateLiveData.apply {
                                value = model.videoCallPageViewStateLiveData.value?.copy(
                                    followInProgress = false,
                                )
                            }
                        }

                    }
                }
            } else {
                follow(
                    FollowUnfollowRequest(
                        targetId,
                    )
                ).apply {
                    // Success here marks the user as followed, for example turning following from
                    // false to true.
                    if (get() != null) {

                        withContext(Dispatchers.Main) {
                            model._videoCallPageViewStateLiveData.apply {
                                value = model.videoCallPageViewStateLiveData.value?.copy(
                                    following = true,
                                    followInProgress = false,
                                )
                            }
                        }

                    } else {

                        // This mirrors the unfollow failure path: following keeps whatever value
                        // it had.
                        withContext(Dispatchers.Main) {
                            model._videoCallPageViewStateLiveData.apply {
                                value = model.videoCallPageViewStateLiveData.value?.copy(
                                    followInProgress = false,
                                )
                            }
                        }

                    }
                }
            }
        }
    }
}
