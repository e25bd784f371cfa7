/*
 * Supplies the class name from LandingOptionDialogViewModelClassNameModule as a Provider, and
 * checkNotNull throws on null.
 */
package app.landingoption;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingOptionDialogViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return className();
  }

  public static String className() {
    return Preconditions.checkNotNull(LandingOptionDialogViewModelClassNameModule.provideClassName());
  }
}
