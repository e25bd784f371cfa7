package app.di.paymenttransaction;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes ProfilePaymentTransactionDetailViewModel as a ViewModel. The private constructor
 * prevents creating an instance.
 */
@SuppressWarnings("ALL")
@Module
public abstract class ProfilePaymentTransactionDetailBindingModule {
  private ProfilePaymentTransactionDetailBindingModule() {
  }

  @Binds
  @SuppressWarnings("ALL")
  public abstract ViewModel bindViewModel(
      ProfilePaymentTransactionDetailViewModel viewModel);
}
