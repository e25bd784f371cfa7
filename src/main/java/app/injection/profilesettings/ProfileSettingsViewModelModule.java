package app.injection.profilesettings;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.ProfileSettingsViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ProfileSettingsViewModelModule {

  private ProfileSettingsViewModelModule() {
  }

  /**
   * Declaration only: binds ProfileSettingsViewModel wherever a ViewModel is requested here.
   */
  @Binds
  public abstract ViewModel bindViewModel(
          ProfileSettingsViewModel viewModel);

}
