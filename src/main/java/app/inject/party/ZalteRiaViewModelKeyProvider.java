package app.inject.party;

import javax.inject.Provider;

import common.ProviderHelper;

/**
 * A raw Provider. get() just delegates to the static provideKey().
 */
public final class ZalteRiaViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return ProviderHelper.checkProvided(ZalteRiaViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
