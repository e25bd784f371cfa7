package app.di.register;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.register.RegisterViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link RegisterViewModel} as a ViewModel.
 */
@SuppressWarnings("unused")
@Module
public abstract class RegisterViewModelBindingModule {

  private RegisterViewModelBindingModule() {
  }

  /**
   * This is abstract, so the module is never instantiated. The private constructor enforces that.
   */
  @Binds
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      RegisterViewModel viewModel);
}
