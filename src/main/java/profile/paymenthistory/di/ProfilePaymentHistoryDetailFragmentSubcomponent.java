package profile.paymenthistory.di;

import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailFragment;

/**
 * Inyector de miembros para el fragmento
 * {@link ProfilePaymentHistoryDetailFragment}.
 */
public interface ProfilePaymentHistoryDetailFragmentSubcomponent {
    /**
     * Assigns the fragment's injected members; call this before the fragment uses them.
     */
    void injectProfilePaymentHistoryDetailFragment(ProfilePaymentHistoryDetailFragment fragment);
}
