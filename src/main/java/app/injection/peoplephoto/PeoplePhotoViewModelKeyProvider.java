/*
 * Provider whose get and static buildKey both yield the people-photo key module's string after
 * Dagger's non-null check.
 */
package app.injection.peoplephoto;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PeoplePhotoViewModelKeyProvider implements Provider {

    @Override
    public String get() {
        return buildKey();
    }

    public static String buildKey() {
        return Preconditions.checkNotNull(PeoplePhotoViewModelKeyModule.provideKey());
    }
}
