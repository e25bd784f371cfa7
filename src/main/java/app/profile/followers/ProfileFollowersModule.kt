/*
 * Dagger module whose unscoped provider hands out a new ProfileFollowersAdapter each time one is
 * injected.
 */
package app.profile.followers

import com.dorririx.app.ui.home.profile.followers.adapter.ProfileFollowersAdapter
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED")
object ProfileFollowersModule {
    @Provides
    fun provideFollowersAdapter() = ProfileFollowersAdapter()
}
