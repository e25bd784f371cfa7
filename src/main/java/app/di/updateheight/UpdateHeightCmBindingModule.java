/*
 * Registers UpdateHeightCmViewModel in Hilt's ViewModel map under its fully qualified class name,
 * so the Hilt factory can find and build it by that key.
 */
package app.di.updateheight;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link UpdateHeightCmViewModel} as a ViewModel.
 */
@SuppressWarnings("unused")
@Module
public abstract class UpdateHeightCmBindingModule {

  /**
   * The private constructor blocks subclassing; only the abstract binding is read.
   */
  private UpdateHeightCmBindingModule() {
  }

  /**
   * The key must stay identical to the string in UpdateHeightCmViewModelKeyModule; changing only
   * one of them leaves the two registrations out of step.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmViewModel")
  @HiltViewModelMap
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      UpdateHeightCmViewModel viewModel);
}
