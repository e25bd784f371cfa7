package app.di.paymenttransaction;

import dagger.Module;
import dagger.Provides;

/**
 * The key must equal ProfilePaymentTransactionDetailViewModel's full class name, and renaming that
 * class leaves it stale.
 */
@SuppressWarnings("ALL")
@Module
public final class ProfilePaymentTransactionDetailViewModelKeyModule {
  private ProfilePaymentTransactionDetailViewModelKeyModule() {
  }

  @Provides
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailViewModel";
  }
}
