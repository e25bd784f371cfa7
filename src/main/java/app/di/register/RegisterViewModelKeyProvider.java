package app.di.register;

import providers.ProviderHelper;

import javax.inject.Provider;

/**
 * get() delegates to the static getter, so both paths give one key.
 */
public final class RegisterViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return ProviderHelper.checkNotNull(RegisterViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
