/*
 * Dagger module that hands out a new ActivitiesAdapter on every injection, because the provider
 * has no scope.
 */
package activities

import com.dorririx.app.ui.home.notifications.activities.adapter.ActivitiesAdapter

import dagger.Module
import dagger.Provides

@Module
class ActivitiesModule {
    @Provides
    fun provideActivitiesAdapter(): ActivitiesAdapter = ActivitiesAdapter()
}
