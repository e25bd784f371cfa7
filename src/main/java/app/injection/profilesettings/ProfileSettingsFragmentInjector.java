/*
 * Single-method interface through which a ProfileSettingsFragment receives its injected members.
 */
package app.injection.profilesettings;

import com.dorririx.app.ui.home.profile.settings.ProfileSettingsFragment;

public interface ProfileSettingsFragmentInjector {


    void injectFragment(ProfileSettingsFragment profileSettingsFragment);


}
