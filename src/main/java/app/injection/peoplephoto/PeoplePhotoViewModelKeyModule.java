/*
 * Dagger module adding the people-photo view-model class name to Hilt's view-model key set; the
 * private constructor prevents instances because its member is static.
 */
package app.injection.peoplephoto;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class PeoplePhotoViewModelKeyModule {

    private PeoplePhotoViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoViewModel";
    }
}
