/*
 * Exposes RegisterViewModelKeyModule's static key as a Provider<String>; checkNotNull throws
 * rather than returning a null key.
 */
package app.di.register;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(RegisterViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
