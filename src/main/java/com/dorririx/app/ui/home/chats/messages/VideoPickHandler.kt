/*
 * Once the app config is available, checks a picked video's length against the configured limit. A
 * video under the limit goes to the view model with the agent flag and balance, and a longer one
 * shows a long toast instead.
 */
package com.dorririx.app.ui.home.chats.messages

import android.content.Intent
import android.widget.Toast
import app.data.entity.ConfigEntity
import app.common.util.Localizer

class VideoPickHandler(
    private val durationSeconds: Int,
    private val fragment: ChatMessagesFragment,
    private val intent: Intent
) : Function1<ConfigEntity, Unit> {
    override fun invoke(configEntity: ConfigEntity) {
        // An unparsable limit leaves the picked video unhandled
        val maxDuration = configEntity.videoMessageDurationLimit.toIntOrNull() ?: return
        // A video equal to the limit is rejected: with a limit of 30, a 29-second video passes and
        // a 30-second one shows the toast.
        if (durationSeconds < maxDuration) {
            fragment.chatMessagesViewModel.onVideoPicked(
                fragment.homeViewModel.isAgent(),
                fragment.homeViewModel.loginUserBalance,
                intent,
                fragment.requireContext()
            )
        } else {
            Toast.makeText(
                fragment.requireContext(),
                Localizer.getLocalizedString(fragment.requireContext(), "video_length_too_long"),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
