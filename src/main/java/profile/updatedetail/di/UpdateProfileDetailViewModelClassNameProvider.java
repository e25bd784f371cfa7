/*
 * Supplies the fully qualified ViewModel class name from the key module for injection. get
 * delegates to the static method, and checkNotNull throws on a null result.
 */
package profile.updatedetail.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;String&gt; que expone un
 * {@link UpdateProfileDetailViewModelKeyModule#provideViewModelClassName()}.
 */
public final class UpdateProfileDetailViewModelClassNameProvider implements Provider<String> {
    @Override
    public String get() {
        return resolveClassName();
    }

    public static String resolveClassName() {
        return Preconditions.checkNotNull(UpdateProfileDetailViewModelKeyModule.provideViewModelClassName());
    }
}
