/*
 * Wraps the key-set name from PeopleFollowersViewModelNameModule as a Provider; get() calls the
 * static provide(), which throws if the name is null.
 */
package followers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleFollowersViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNull(PeopleFollowersViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return PeopleFollowersViewModelNameProvider.provide();
    }
}
