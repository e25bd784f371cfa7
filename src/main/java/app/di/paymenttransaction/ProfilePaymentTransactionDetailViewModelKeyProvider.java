package app.di.paymenttransaction;

import providers.ProviderHelper;

import javax.inject.Provider;

/**
 * get() delegates to the static getter, so both callers receive the same key string.
 */
public final class ProfilePaymentTransactionDetailViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return ProviderHelper.checkNotNull(ProfilePaymentTransactionDetailViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
