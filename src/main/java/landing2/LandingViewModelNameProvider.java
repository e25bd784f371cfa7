/*
 * Offers the LandingViewModel key-set name through the Provider interface; get() calls the static
 * provide(), which rejects a null value.
 */
package landing2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNull(LandingViewModelNameModule.provideLandingViewModelName());
    }

    @Override
    public String get() {
        return LandingViewModelNameProvider.provide();
    }
}
