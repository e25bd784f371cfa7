/*
 * Adds the payment transaction detail ViewModel's class name to the key set Hilt uses to recognise
 * ViewModels it may create.
 */
package app.di.paymenttransaction;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@SuppressWarnings("ALL")
@Module
public final class ProfilePaymentTransactionDetailViewModelKeyModule {
  private ProfilePaymentTransactionDetailViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailViewModel";
  }
}
