package party.calloverdialog.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Módulo de Dagger que proporciona el nombre de la clase del ViewModel.
 */
@Module
public final class PartyCallOverViewModelKeyModule {
    private PartyCallOverViewModelKeyModule() {}

    /**
     * This literal must equal the view model's fully qualified name; update it if the class moves.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "com.dorririx.app.ui.home.party.standart.callOver.PartyCallOverDialogViewModel";
    }
}
