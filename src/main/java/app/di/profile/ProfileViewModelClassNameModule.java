/*
 * Adds the ProfileViewModel class name to Hilt's key set, and it matches the map key used in
 * ProfileModule.
 */
package app.di.profile;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ProfileViewModelClassNameModule {
  private ProfileViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    return "com.dorririx.app.ui.home.profile.ProfileViewModel";
  }
}
