/*
 * Gives Dagger a new, unscoped RewardedAdapter each time one is injected.
 */
package app.di.rewarded

import com.dorririx.app.ui.home.profile.rewarded.adapter.RewardedAdapter
import dagger.Module
import dagger.Provides

@Module
object RewardedModule {
    @Provides
    fun provideAdapter() = RewardedAdapter()
}
