/*
 * Dagger module that supplies a new AppGalleryAdapter on each injection, because the provider
 * method has no scope annotation.
 */
package app.gallery2

import com.dorririx.app.ui.home.appGallery.adapter.AppGalleryAdapter
import dagger.Module
import dagger.Provides

@Module
object AppGalleryAdapterModule {

    @Provides
    fun provideAppGalleryAdapter(): AppGalleryAdapter {
        return AppGalleryAdapter()
    }
}
