/*
 * Exposes the ActivitiesViewModel key-set name as a Provider; get() delegates to the static
 * provide(), which rejects a null name.
 */
package activities;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNull(ActivitiesViewModelNameModule.provideActivitiesViewModelName());
    }

    @Override
    public String get() {
        return ActivitiesViewModelNameProvider.provide();
    }
}
