/*
 * Logs an in-app review success event when the review flow finishes. It does so if the review
 * info's text shows isNoOp as false or if the given task succeeded.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.launch

internal class ReviewInfoHandler(
    private val info: ReviewInfo,
    private val task: Task<Void>,
    private val activity: HomeActivity
) : (Void?) -> Unit {
    override fun invoke(v: Void?) = onReviewFlowFinished(v)

    /**
     * The substring starts 7 characters past the start of "isNoOp", which skips the 6-letter name
     * and one separator, and it stops before the last character. For example, text ending in
     * "isNoOp=false}" yields "false".
     */
    private fun onReviewFlowFinished(v: Void?) {
        // Reads the isNoOp flag from the string form of ReviewInfo
        val limitedInfo = info.toString().substring(
            startIndex = info.toString().indexOf("isNoOp") + 7,
            endIndex = info.toString().length - 1
        )
        if (limitedInfo == "false" || task.isSuccessful) {
            // The log call runs in the activity's lifecycle scope, so it is cancelled if that
            // scope ends first.
            activity.lifecycleScope.launch {
                AmplitudeManager.logEvent(
                    AnalyticsEvent.IN_APP_REVIEW,
                    action = AnalyticsAction.IN_APP_REVIEW_SUCCESS
                )
            }
        }
    }
}
