package party.calloverdialog.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.callOver.ZalteRiaOverDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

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
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.callOver.ZalteRiaOverDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ZalteRiaOverDialogViewModel viewModel);
}
