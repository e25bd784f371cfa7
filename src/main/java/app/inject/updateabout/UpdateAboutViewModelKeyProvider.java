package app.inject.updateabout;

import common.ProviderHelper;

import javax.inject.Provider;

/**
 * A raw Provider. The static provideKey() is also called directly without going through an
 * instance.
 */
public final class UpdateAboutViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return ProviderHelper.checkProvided(UpdateAboutViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
