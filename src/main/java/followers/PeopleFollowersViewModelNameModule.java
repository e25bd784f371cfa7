package followers;

import dagger.Module;
import dagger.Provides;

@Module
public final class PeopleFollowersViewModelNameModule {
    private PeopleFollowersViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    public static String provideViewModelName() {
        // Must equal PeopleFollowersViewModel's fully qualified name; update it if that class
        // moves or is renamed.
        return "com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersViewModel";
    }
}
