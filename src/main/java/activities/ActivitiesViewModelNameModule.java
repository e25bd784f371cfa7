package activities;

import dagger.Module;
import dagger.Provides;

@Module
public final class ActivitiesViewModelNameModule {
    private ActivitiesViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    public static String provideActivitiesViewModelName() {
        // Must equal ActivitiesViewModel's fully qualified name; update it if that class moves or
        // is renamed.
        return "com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel";
    }
}
