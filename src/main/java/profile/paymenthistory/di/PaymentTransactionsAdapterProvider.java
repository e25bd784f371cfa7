/*
 * Supplies PaymentTransactionsAdapter for dependency injection by calling the module singleton's
 * provide method on every get; no instance is cached here. If the module returns null,
 * checkNotNull turns it into a NullPointerException at the point of injection.
 */
package profile.paymenthistory.di;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.PaymentTransactionsAdapter;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;PaymentTransactionsAdapter&gt; que expone un
 * {@link PaymentTransactionsAdapterModule#providePaymentTransactionsAdapter()}.
 */
public final class PaymentTransactionsAdapterProvider implements Provider<PaymentTransactionsAdapter> {
    @Override
    public PaymentTransactionsAdapter get() {
        return createAdapter();
    }

    public static PaymentTransactionsAdapter createAdapter() {
        return Preconditions.checkNotNull(PaymentTransactionsAdapterModule.INSTANCE.providePaymentTransactionsAdapter());
    }
}
