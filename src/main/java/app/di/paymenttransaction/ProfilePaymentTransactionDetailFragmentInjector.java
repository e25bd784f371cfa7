/*
 * Declares the component entry point that injects fields into the payment transaction detail
 * fragment.
 */
package app.di.paymenttransaction;

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailFragment;

public interface ProfilePaymentTransactionDetailFragmentInjector {
  void inject(ProfilePaymentTransactionDetailFragment fragment);
}
