/*
 * Dagger module that builds a fresh SuggestedProfileAdapter for every injection, because the
 * provider has no scope.
 */
package app.suggested.di

import com.dorririx.app.ui.home.suggestedProfile.adapter.SuggestedProfileAdapter
import dagger.Module
import dagger.Provides

@Module
object SuggestedProfileModule {
    @Provides
    fun provideSuggestedProfileAdapter(): SuggestedProfileAdapter {
        return SuggestedProfileAdapter()
    }
}
