/*
 * Dagger module giving each injection point a new PeopleFollowingsAdapter, as the provider has no
 * scope.
 */
package app.followings

import com.dorririx.app.ui.home.peopleDetail.followings.adapter.PeopleFollowingsAdapter

import dagger.Module
import dagger.Provides

@Module
object PeopleFollowingsModule {
    @Provides
    fun provideFollowingsAdapter() = PeopleFollowingsAdapter()
}
