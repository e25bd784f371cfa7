/*
 * Contributes NoPhotoViewModel's fully qualified class name to Hilt's view-model key set; it
 * matches the map key in NoPhotoViewModelBinding character for character.
 */
package noPhoto;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class NoPhotoViewModelNameModule {
    private NoPhotoViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideNoPhotoViewModelName() {
        return "com.dorririx.app.ui.home.profile.noPhoto.NoPhotoViewModel";
    }
}
