/*
 * Gives Dagger a new, unscoped GiftsAdapter each time one is injected.
 */
package app.di.chooseGift

import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter
import dagger.Module
import dagger.Provides

@Module
object GiftsModule {
    @Provides
    fun provideGiftsAdapter(): GiftsAdapter = GiftsAdapter()
}
