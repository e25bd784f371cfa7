/*
 * Supplies ProfilePaymentTransactionDetailsAdapter instances by calling provideAdapter on
 * ProfilePaymentDetailsAdapterModule's INSTANCE; checkNotNull turns a null result into an
 * exception instead of passing it on.
 */
package app.di.paymenttransaction;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.adapter.ProfilePaymentTransactionDetailsAdapter;

import javax.inject.Provider;

public final class ProfilePaymentTransactionDetailsAdapterProvider implements Provider<ProfilePaymentTransactionDetailsAdapter> {
  public static ProfilePaymentTransactionDetailsAdapter createAdapter() {
    return Preconditions.checkNotNull(ProfilePaymentDetailsAdapterModule.INSTANCE.provideAdapter());
  }

  /**
   * Holds no state, so each call goes back to the module; any reuse of one adapter is up to the
   * module.
   */
  @Override
  public ProfilePaymentTransactionDetailsAdapter get() {
    return createAdapter();
  }
}
