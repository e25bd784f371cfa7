package app.gallery2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.appGallery.AppGalleryViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AppGalleryViewModelModule {
    private AppGalleryViewModelModule() {
    }

    /**
     * Supplies AppGalleryViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(AppGalleryViewModel viewModel);
}
