package app.di.updateheight;

import providers.ProviderHelper;

import javax.inject.Provider;

/**
 * get() delegates to the static getter, so both callers receive the same key.
 */
public final class UpdateHeightCmViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return ProviderHelper.checkNotNull(UpdateHeightCmViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
