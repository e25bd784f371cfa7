package profile.followings

import com.dorririx.app.ui.home.profile.followings.adapter.ProfileFollowingsAdapter
import dagger.Module
import dagger.Provides

@Module
object ProfileFollowingsModule {

    /**
     * Unscoped provider, so every injection site gets a new adapter instance.
     */
    @Provides
    fun provideProfileFollowingsAdapter() = ProfileFollowingsAdapter()
}
