/*
 * Dagger module supplying LandingAdapter; being unscoped, each injection receives a new adapter.
 */
package landing2

import com.dorririx.app.ui.home.purchases.landing.adapter.LandingAdapter
import dagger.Module
import dagger.Provides

@Module
object LandingAdapterModule {
    @Provides
    fun provideLandingAdapter(): LandingAdapter {
        return LandingAdapter()
    }
}
