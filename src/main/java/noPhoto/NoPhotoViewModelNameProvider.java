/*
 * Presents the NoPhotoViewModel key-set name as a Provider; get() calls the static provide(),
 * which throws on a null name.
 */
package noPhoto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPhotoViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNull(NoPhotoViewModelNameModule.provideNoPhotoViewModelName());
    }

    @Override
    public String get() {
        return NoPhotoViewModelNameProvider.provide();
    }
}
