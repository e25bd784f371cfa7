/*
 * Dagger module that supplies a new ProfilePaymentTransactionDetailsAdapter, and with no scope
 * annotation each injection gets its own instance.
 */
package app.di.paymenttransaction

import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.adapter.ProfilePaymentTransactionDetailsAdapter
import dagger.Module
import dagger.Provides

@Module
object ProfilePaymentDetailsAdapterModule {
    @Provides
    fun provideAdapter(): ProfilePaymentTransactionDetailsAdapter =
        ProfilePaymentTransactionDetailsAdapter()
}
