/*
 * Dagger module that builds a fresh PeopleFollowersAdapter for each request, since the provider
 * has no scope annotation.
 */
package followers

import com.dorririx.app.ui.home.peopleDetail.followers.adapter.PeopleFollowersAdapter

import dagger.Module
import dagger.Provides

@Module
object PeopleFollowersModule {
    @Provides
    fun providePeopleFollowersAdapter(): PeopleFollowersAdapter {
        return PeopleFollowersAdapter()
    }
}
