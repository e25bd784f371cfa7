/*
 * Lets Dagger build a new ProfileDetailsAdapter for each injection, as the binding is unscoped.
 */
package app.di.editprofile

import com.dorririx.app.ui.home.profile.edit.adapter.ProfileDetailsAdapter

import dagger.Module
import dagger.Provides

@Module
object ProfileDetailsAdapterModule {
    @Provides
    fun provideProfileDetailsAdapter() = ProfileDetailsAdapter()
}
