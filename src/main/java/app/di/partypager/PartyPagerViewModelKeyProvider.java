/*
 * Exposes PartyPagerViewModelKeyModule's static key as a Provider<String>; checkNotNull throws if
 * that key is ever null.
 */
package app.di.partypager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyPagerViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(PartyPagerViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
