/*
 * Serves the update-about ViewModel key through a Provider, throwing NullPointerException on a
 * null result.
 */
package app.inject.updateabout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAboutViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(UpdateAboutViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
