/*
 * Declares the injection entry point for ProfileFragment.
 */
package app.di.profile;

import com.dorririx.app.ui.home.profile.ProfileFragment;

public interface ProfileFragmentInjector {

    void inject(ProfileFragment profileFragment);
}
