package profile.paymenthistory.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Módulo de Dagger que vincula {@link ProfilePaymentHistoryDetailViewModel} como {@link ViewModel}.
 */
@Module
public abstract class ProfilePaymentHistoryDetailViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding declared below.
     */
    private ProfilePaymentHistoryDetailViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected ProfilePaymentHistoryDetailViewModel itself.
     */
    @Binds
    public abstract ViewModel bindViewModel(ProfilePaymentHistoryDetailViewModel viewModel);
}
