/*
 * Exposes UpdateHeightCmViewModelKeyModule's static key as a Provider<String>; checkNotNull throws
 * rather than handing out a null key.
 */
package app.di.updateheight;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateHeightCmViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(UpdateHeightCmViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
