/*
 * Binds ProfileSettingsViewModel as a ViewModel in Hilt's view-model map, keyed by the class-name
 * string that the key module also contributes; the abstract class only declares this binding.
 */
package app.injection.profilesettings;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.ProfileSettingsViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ProfileSettingsViewModelModule {

  private ProfileSettingsViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.settings.ProfileSettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
          ProfileSettingsViewModel viewModel);

}
