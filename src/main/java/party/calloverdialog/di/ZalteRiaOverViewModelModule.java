package party.calloverdialog.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.callOver.ZalteRiaOverDialogViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Módulo de Dagger que vincula {@link ZalteRiaOverDialogViewModel} como {@link ViewModel}.
 */
@Module
public abstract class ZalteRiaOverViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private ZalteRiaOverViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected ZalteRiaOverDialogViewModel itself.
     */
    @Binds
    public abstract ViewModel bindViewModel(ZalteRiaOverDialogViewModel viewModel);
}
