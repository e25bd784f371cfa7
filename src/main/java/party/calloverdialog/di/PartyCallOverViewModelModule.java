package party.calloverdialog.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.callOver.PartyCallOverDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo de Dagger que vincula {@link PartyCallOverDialogViewModel} como {@link ViewModel}.
 */
@Module
public abstract class PartyCallOverViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private PartyCallOverViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected PartyCallOverDialogViewModel itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.callOver.PartyCallOverDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallOverDialogViewModel viewModel);
}
