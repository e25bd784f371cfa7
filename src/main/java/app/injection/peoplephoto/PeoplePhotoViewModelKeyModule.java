package app.injection.peoplephoto;

import dagger.Provides;

@dagger.Module
public final class PeoplePhotoViewModelKeyModule {

    private PeoplePhotoViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        // Matches PeoplePhotoViewModel's fully qualified name; change both together on rename.
        return "com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoViewModel";
    }
}
