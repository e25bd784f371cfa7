package app.inject.party;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * A raw Provider. get() just delegates to the static provideKey().
 */
public final class PartyCallViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(PartyCallViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
