/*
 * Sets the fragment's appGalleryAdapter field. injectMembers takes an adapter from
 * AppGalleryAdapterProvider.newAppGalleryAdapter, which passes the module's adapter through a
 * non-null check. It then hands the adapter to the static setter, which only assigns the field.
 */
package app.gallery2;

import com.dorririx.app.ui.home.appGallery.AppGalleryFragment;
import com.dorririx.app.ui.home.appGallery.adapter.AppGalleryAdapter;

import dagger.MembersInjector;

public final class AppGalleryFragment_MembersInjector implements MembersInjector<AppGalleryFragment> {
  @Override
  public void injectMembers(AppGalleryFragment instance) {
    AppGalleryFragment_MembersInjector.injectAppGalleryAdapter(instance, AppGalleryAdapterProvider.newAppGalleryAdapter());
  }

  public static void injectAppGalleryAdapter(AppGalleryFragment instance,
      AppGalleryAdapter appGalleryAdapter) {
    instance.appGalleryAdapter = appGalleryAdapter;
  }
}
