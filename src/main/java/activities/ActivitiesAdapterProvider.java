/*
 * Supplies the ActivitiesAdapter by asking the given ActivitiesModule for one, and throws instead
 * of returning if the module hands back null.
 */
package activities;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter;

import javax.inject.Provider;

public abstract class ActivitiesAdapterProvider implements Provider<ActivitiesAdapter> {

    public static ActivitiesAdapter provideActivitiesAdapter(ActivitiesModule activitiesModule) {
        return Preconditions.checkNotNull(activitiesModule.provideActivitiesAdapter());
    }
}
