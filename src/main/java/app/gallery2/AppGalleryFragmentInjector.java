/*
 * Declares the one method that injects an app gallery fragment.
 */
package app.gallery2;

import com.dorririx.app.ui.home.appGallery.AppGalleryFragment;

public interface AppGalleryFragmentInjector {
    void injectAppGalleryFragment(AppGalleryFragment fragment);
}
