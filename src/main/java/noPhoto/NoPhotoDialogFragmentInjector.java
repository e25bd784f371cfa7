/*
 * Declares the component hook that fills a NoPhotoDialogFragment's injected fields.
 */
package noPhoto;

import com.dorririx.app.ui.home.profile.noPhoto.NoPhotoDialogFragment;

public interface NoPhotoDialogFragmentInjector {

    // ================= INJECTOR METHOD =================
    
    void inject(NoPhotoDialogFragment fragment);
}
