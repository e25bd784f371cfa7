package app.injection.profilesettings;

import dagger.Provides;

@dagger.Module
public final class ProfileSettingsViewModelKeyModule {

    private ProfileSettingsViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        // Equals the view model's fully qualified class name; keep them in step.
        return "com.dorririx.app.ui.home.profile.settings.ProfileSettingsViewModel";
    }
}
