package app.party2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get and the static method both return the module's key through Preconditions.checkNotNullFromProvides.
 */
public final class PartyCallViewersViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PartyCallViewersViewModelKeyModule.provideViewModelKey());
  }
}
