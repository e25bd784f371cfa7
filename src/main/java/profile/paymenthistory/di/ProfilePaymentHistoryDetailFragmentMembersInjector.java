/*
 * Injects the fragment's paymentTransactionsAdapter field from a provider. injectMembers requests
 * a value from the provider on each call and assigns it through the static helper. That helper can
 * also be called directly when an adapter is already at hand. The field is written directly, so it
 * must stay accessible from this package.
 */
package profile.paymenthistory.di;

import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailFragment;
import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.PaymentTransactionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Inyecta los miembros de {@link ProfilePaymentHistoryDetailFragment}.
 */
public final class ProfilePaymentHistoryDetailFragmentMembersInjector implements MembersInjector<ProfilePaymentHistoryDetailFragment> {
    private final Provider<PaymentTransactionsAdapter> paymentTransactionsAdapterProvider;

    public ProfilePaymentHistoryDetailFragmentMembersInjector(
        Provider<PaymentTransactionsAdapter> paymentTransactionsAdapterProvider) {
        this.paymentTransactionsAdapterProvider = paymentTransactionsAdapterProvider;
    }

    @Override
    public void injectMembers(ProfilePaymentHistoryDetailFragment instance) {
        // One provider call per injection; injecting the same fragment again replaces the field
        // with whatever the provider returns.
        injectPaymentTransactionsAdapter(instance, paymentTransactionsAdapterProvider.get());
    }

    public static void injectPaymentTransactionsAdapter(
        ProfilePaymentHistoryDetailFragment instance,
        PaymentTransactionsAdapter paymentTransactionsAdapter) {
        instance.paymentTransactionsAdapter = paymentTransactionsAdapter;
    }
}
