/*
 * Exposes the PartyViewModel key-set name as a Provider; get() calls the static provide(), which
 * rejects a null name.
 */
package party2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyViewModelNameProvider implements Provider<String> {

    public static String provide() {
        return Preconditions.checkNotNull(PartyViewModelNameModule.providePartyViewModelName());
    }

    @Override
    public String get() {
        return PartyViewModelNameProvider.provide();
    }
}
