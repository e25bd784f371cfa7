package app.callhistories

import com.dorririx.app.ui.home.notifications.callHistories.adapter.CallHistoriesAdapter

import dagger.Module
import dagger.Provides

/**
 * Unscoped provider, so every injection gets a new adapter.
 */
@Module
object CallHistoriesModule {
    @Provides
    fun provideCallHistoriesAdapter() = CallHistoriesAdapter()
}
