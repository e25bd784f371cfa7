/*
 * Dagger module that binds the app gallery view model as a ViewModel into Hilt's view-model map.
 * It is keyed by the same class-name string that the key module adds to the key set.
 */
package app.gallery2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.appGallery.AppGalleryViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AppGalleryViewModelModule {
    private AppGalleryViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.appGallery.AppGalleryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AppGalleryViewModel viewModel);
}
