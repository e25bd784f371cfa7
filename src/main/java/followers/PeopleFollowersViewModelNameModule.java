/*
 * Adds PeopleFollowersViewModel's fully qualified class name to Hilt's view-model key set; the
 * string equals the map key in PeopleFollowersViewModelBinding.
 */
package followers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PeopleFollowersViewModelNameModule {
    private PeopleFollowersViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName() {
        return "com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersViewModel";
    }
}
