/*
 * Wraps the key module's static class-name string as a Provider<String>; checkNotNull throws
 * instead of passing along a null key.
 */
package app.di.paymenttransaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePaymentTransactionDetailViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(ProfilePaymentTransactionDetailViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
