/*
 * Dagger module that builds a fresh WeeklyStatisticsAdapter for each injection, since the provider
 * is unscoped.
 */
package app.di

import com.dorririx.app.ui.home.profile.wallet.weekly.adapter.WeeklyStatisticsAdapter
import dagger.Module
import dagger.Provides

@Module
object WeeklyStatisticsModule {
    @Provides
    fun provideWeeklyStatisticsAdapter(): WeeklyStatisticsAdapter {
        return WeeklyStatisticsAdapter()
    }
}
