/*
 * Fills the activitiesAdapter field of an ActivitiesFragment. On each injectMembers call the
 * stored provider is asked for an adapter, and the static setter writes it straight into the
 * field.
 */
package activities;

import com.dorririx.app.ui.home.notifications.activities.ActivitiesFragment;
import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragmentMembersInjector implements MembersInjector<ActivitiesFragment> {
    private final Provider<ActivitiesAdapter> activitiesAdapterProvider;

    public ActivitiesFragmentMembersInjector(Provider<ActivitiesAdapter> activitiesAdapterProvider) {
        this.activitiesAdapterProvider = activitiesAdapterProvider;
    }

    @Override
    public void injectMembers(ActivitiesFragment instance) {
        // A new get() runs for every injection, so whether fragments share one adapter depends on
        // the provider passed in.
        injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
    }

    public static void injectActivitiesAdapter(ActivitiesFragment instance, ActivitiesAdapter activitiesAdapter) {
        instance.activitiesAdapter = activitiesAdapter;
    }
}
