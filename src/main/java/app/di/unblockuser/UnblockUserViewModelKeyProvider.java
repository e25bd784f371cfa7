/*
 * Wraps UnblockUserViewModelKeyModule's static key as a Provider<String>; checkNotNull throws if
 * that key comes back null.
 */
package app.di.unblockuser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnblockUserViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(UnblockUserViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
