/*
 * Dagger module that supplies a new, unscoped PaymentTransactionsAdapter each time one is
 * injected.
 */
package profile.paymenthistory.di

import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.PaymentTransactionsAdapter
import dagger.Module
import dagger.Provides

@Module
object PaymentTransactionsAdapterModule {

    @Provides
    fun providePaymentTransactionsAdapter(): PaymentTransactionsAdapter {
        return PaymentTransactionsAdapter()
    }
}
