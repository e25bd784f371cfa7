/*
 * Provider whose get and static buildKey both return the key module's string after Dagger's
 * non-null check.
 */
package app.injection.onetimeoffer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OneTimeOfferViewModelKeyProvider implements Provider {

  @Override
  public String get() {
    return buildKey();
  }

  public static String buildKey() {
    return Preconditions.checkNotNull(OneTimeOfferViewModelKeyModule.provideKey());
  }
}
