package app.injection.peoplephoto;

import javax.inject.Provider;

import providers.ProviderHelper;

public final class PeoplePhotoViewModelKeyProvider implements Provider {

    @Override
    public String get() {
        return buildKey();
    }

    /**
     * Static, so the key needs no instance; get() only delegates here.
     */
    public static String buildKey() {
        return ProviderHelper.checkNotNull(PeoplePhotoViewModelKeyModule.provideKey());
    }
}
