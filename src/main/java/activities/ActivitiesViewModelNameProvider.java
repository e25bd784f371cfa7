package activities;

import providers.ProviderHelper;

import javax.inject.Provider;

/**
 * Wraps the name module; get() and provide() return the same constant string.
 */
public final class ActivitiesViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return ProviderHelper.checkNotNull(ActivitiesViewModelNameModule.provideActivitiesViewModelName());
    }

    @Override
    public String get() {
        return ActivitiesViewModelNameProvider.provide();
    }
}
