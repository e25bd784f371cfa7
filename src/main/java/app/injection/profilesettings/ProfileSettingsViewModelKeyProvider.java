/*
 * Provider returning the profile-settings key module's string; get delegates to the static
 * buildKey, which applies Dagger's non-null check.
 */
package app.injection.profilesettings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProfileSettingsViewModelKeyProvider implements Provider {

    @Override
    public String get() {
        return buildKey();
    }

    public static String buildKey() {
        return Preconditions.checkNotNull(ProfileSettingsViewModelKeyModule.provideKey());
    }
}
