package app.gallery2;

import dagger.Provides;

@dagger.Module
public final class AppGalleryViewModelKeyModule {
  private AppGalleryViewModelKeyModule() {
  }

  /**
   * Key equals the view model's qualified class name; update it on rename.
   */
  @Provides
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.appGallery.AppGalleryViewModel";
  }
}
