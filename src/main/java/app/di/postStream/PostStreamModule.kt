/*
 * Gives Dagger a new, unscoped PostStreamAdapter each time one is requested.
 */
package app.di.postStream

import com.dorririx.app.ui.home.party.agent.end.postStream.adapter.PostStreamAdapter
import dagger.Module
import dagger.Provides

@Module
object PostStreamModule {
    @Provides
    fun providePostStreamAdapter(): PostStreamAdapter = PostStreamAdapter()
}
