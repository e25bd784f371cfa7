package app.gallery2;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.appGallery.adapter.AppGalleryAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's adapter, passed through Preconditions.checkNotNullFromProvides.
 */
public final class AppGalleryAdapterProvider implements Provider<AppGalleryAdapter> {
  @Override
  public AppGalleryAdapter get() {
    return newAppGalleryAdapter();
  }

  public static AppGalleryAdapter newAppGalleryAdapter() {
    return Preconditions.checkNotNullFromProvides(AppGalleryAdapterModule.INSTANCE.provideAppGalleryAdapter());
  }
}
