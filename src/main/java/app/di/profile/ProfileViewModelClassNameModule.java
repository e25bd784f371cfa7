package app.di.profile;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProfileViewModelClassNameModule {
  private ProfileViewModelClassNameModule() {
  }

  @Provides
  public static String provideClassName() {
    // Must match ProfileViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.profile.ProfileViewModel";
  }
}
