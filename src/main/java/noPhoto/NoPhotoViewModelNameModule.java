package noPhoto;

import dagger.Module;
import dagger.Provides;

@Module
public final class NoPhotoViewModelNameModule {
    private NoPhotoViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    public static String provideNoPhotoViewModelName() {
        // Must equal NoPhotoViewModel's fully qualified name; update it if that class moves.
        return "com.dorririx.app.ui.home.profile.noPhoto.NoPhotoViewModel";
    }
}
