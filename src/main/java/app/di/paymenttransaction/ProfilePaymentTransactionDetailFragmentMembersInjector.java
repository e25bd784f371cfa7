/*
 * Supplies the payment transaction detail fragment with its adapter: injectMembers draws one
 * adapter from the provider and passes it to the static setter, which writes the fragment's
 * profilePaymentTransactionDetailsAdapter field.
 */
package app.di.paymenttransaction;

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailFragment;
import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.adapter.ProfilePaymentTransactionDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePaymentTransactionDetailFragmentMembersInjector implements MembersInjector<ProfilePaymentTransactionDetailFragment> {
  /**
   * Comes in through the constructor and is read only on injection, so the adapter is not created
   * until injectMembers runs.
   */
  private final Provider<ProfilePaymentTransactionDetailsAdapter> adapterProvider;

  public ProfilePaymentTransactionDetailFragmentMembersInjector(
      Provider<ProfilePaymentTransactionDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ProfilePaymentTransactionDetailFragment instance) {
    // Exactly one get() per fragment injected; whether adapters are shared between fragments
    // depends on the provider, for example ProfilePaymentTransactionDetailsAdapterProvider, which
    // asks its module again on each call.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so other injection code can assign the field without an instance; the fragment is in
   * another package, so the field has to be public.
   */
  public static void injectAdapter(ProfilePaymentTransactionDetailFragment instance,
      ProfilePaymentTransactionDetailsAdapter profilePaymentTransactionDetailsAdapter) {
    instance.profilePaymentTransactionDetailsAdapter = profilePaymentTransactionDetailsAdapter;
  }
}
