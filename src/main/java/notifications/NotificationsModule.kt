/*
 * Gives Dagger the notifications pager adapter, built from the fragment it is bound to, with
 * localized titles for two tabs.
 */
package notifications

import androidx.fragment.app.Fragment
import com.dorririx.app.ui.home.notifications.NotificationsPagerAdapter
import dagger.Module
import dagger.Provides
import app.common.util.Localizer

@Module
object NotificationsModule {

    @Provides
    fun provideNotificationsPagerAdapter(
        fragment: Fragment
    ): NotificationsPagerAdapter {
        // The pages are placed in the host fragment's childFragmentManager. requireContext throws
        // if the fragment is not attached when this provider runs.
        return NotificationsPagerAdapter(
            fragmentManager = fragment.childFragmentManager,
            titles = listOf(
                Localizer.getLocalizedString(
                    fragment.requireContext(),
                    "notifications_activities"
                ),
                Localizer.getLocalizedString(
                    fragment.requireContext(),
                    "notifications_call_histories"
                )
            )
        )
    }

}
