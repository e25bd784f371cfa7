/*
 * Parcelable bundle of earnings, participant count, creation time and room id passed to the
 * end-of-stream dialog.
 */
package com.dorririx.app.ui.home.party.agent.end.postStream

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostStreamArguments(
    val earned: Int,
    val participantCount: Int,
    val createdAt: Date?,
    val roomId: Int,
) : Parcelable
