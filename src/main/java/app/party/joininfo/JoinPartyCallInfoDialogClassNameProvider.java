package app.party.joininfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinPartyCallInfoDialogClassNameProvider implements Provider {
  @Override
  public String get() {
    return resolveClassName();
  }

  // Static, so callers can read the name without a provider instance.
  public static String resolveClassName() {
    return Preconditions.checkNotNull(JoinPartyCallInfoDialogNamesModule.provideViewModelClassName());
  }
}
