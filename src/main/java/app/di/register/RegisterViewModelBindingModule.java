/*
 * Places RegisterViewModel in Hilt's ViewModel map, keyed by its fully qualified class name, where
 * the Hilt factory looks it up.
 */
package app.di.register;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.register.RegisterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link RegisterViewModel} as a ViewModel.
 */
@SuppressWarnings("unused")
@Module
public abstract class RegisterViewModelBindingModule {

  /**
   * The private constructor blocks subclassing; only the abstract binding is used.
   */
  private RegisterViewModelBindingModule() {
  }

  /**
   * The key must equal the string in RegisterViewModelKeyModule, since both registrations name one
   * ViewModel.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.welcome.register.RegisterViewModel")
  @HiltViewModelMap
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      RegisterViewModel viewModel);
}
