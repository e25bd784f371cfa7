/*
 * Dagger module that provides a new, unscoped ConfigOptionsAdapter on each injection request.
 */
package profile.updatedetail.di

import com.dorririx.app.ui.home.profile.edit.updateDetail.adapter.ConfigOptionsAdapter
import dagger.Module
import dagger.Provides

@Module
object ConfigOptionsAdapterModule {

    @Provides
    fun provideAdapter(): ConfigOptionsAdapter {
        return ConfigOptionsAdapter()
    }
}
