/*
 * Contributes ActivitiesViewModel's fully qualified class name to Hilt's view-model key set; the
 * string is identical to the map key used in ActivitiesViewModelBinding.
 */
package activities;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ActivitiesViewModelNameModule {
    private ActivitiesViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideActivitiesViewModelName() {
        return "com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel";
    }
}
