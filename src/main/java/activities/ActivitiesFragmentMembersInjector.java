package activities;

import com.dorririx.app.ui.home.notifications.activities.ActivitiesFragment;
import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter;

import dagger.MembersInjector;

public final class ActivitiesFragmentMembersInjector implements MembersInjector<ActivitiesFragment> {

    /**
     * Assigns the field from another package, so activitiesAdapter must stay public in
     * ActivitiesFragment.
     */
    public static void injectActivitiesAdapter(ActivitiesFragment instance, ActivitiesAdapter activitiesAdapter) {
        instance.activitiesAdapter = activitiesAdapter;
    }
}
