/*
 * Binds the payment transaction detail ViewModel into Hilt's ViewModel map, keyed by its fully
 * qualified class name, so the Hilt factory can build it on request.
 */
package app.di.paymenttransaction;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
@Module
public abstract class ProfilePaymentTransactionDetailBindingModule {
  /**
   * The private constructor blocks subclassing; only the abstract binding matters.
   */
  private ProfilePaymentTransactionDetailBindingModule() {
  }

  /**
   * The key must stay identical to the string in
   * ProfilePaymentTransactionDetailViewModelKeyModule; if either one changes alone, the two
   * registrations no longer name the same ViewModel.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailViewModel")
  @HiltViewModelMap
  @SuppressWarnings("ALL")
  public abstract ViewModel bindViewModel(
      ProfilePaymentTransactionDetailViewModel viewModel);
}
