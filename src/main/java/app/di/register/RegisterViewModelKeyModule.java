/*
 * Adds RegisterViewModel's class name to the key set Hilt uses to recognise ViewModels it may
 * create.
 */
package app.di.register;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of RegisterViewModel.
 */
@SuppressWarnings("ALL")
@Module
public final class RegisterViewModelKeyModule {
  private RegisterViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.welcome.register.RegisterViewModel";
  }
}
