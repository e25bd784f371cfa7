/*
 * Binds the ViewModel into Hilt's ViewModel map under its fully qualified class name. The
 * @StringKey must equal the string contributed by the key module so the key set and the map agree.
 * The private constructor prevents instantiation or subclassing from outside this class.
 */
package profile.paymenthistory.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo de Dagger que vincula {@link ProfilePaymentHistoryDetailViewModel} como {@link ViewModel}.
 */
@Module
public abstract class ProfilePaymentHistoryDetailViewModelModule {
    private ProfilePaymentHistoryDetailViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfilePaymentHistoryDetailViewModel viewModel);
}
