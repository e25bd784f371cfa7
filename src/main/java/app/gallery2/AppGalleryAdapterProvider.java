package app.gallery2;

import br.b_2;

import com.dorririx.app.ui.home.appGallery.adapter.AppGalleryAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's adapter, passed through b_2.d.
 */
public final class AppGalleryAdapterProvider implements Provider<AppGalleryAdapter> {
  @Override
  public AppGalleryAdapter get() {
    return newAppGalleryAdapter();
  }

  public static AppGalleryAdapter newAppGalleryAdapter() {
    return b_2.d(AppGalleryAdapterModule.INSTANCE.provideAppGalleryAdapter());
  }
}
