/*
 * Dagger module contributing the profile-settings view-model class name to Hilt's view-model key
 * set; the private constructor blocks instances because the provider method is static.
 */
package app.injection.profilesettings;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class ProfileSettingsViewModelKeyModule {

    private ProfileSettingsViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorririx.app.ui.home.profile.settings.ProfileSettingsViewModel";
    }
}
