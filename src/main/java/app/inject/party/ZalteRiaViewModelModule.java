package app.inject.party;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.ZalteRiaViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ZalteRiaViewModel under the ViewModel type. There are no instance members, hence the
 * private constructor.
 */
@Module
public abstract class ZalteRiaViewModelModule {

    private ZalteRiaViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(ZalteRiaViewModel viewModel);
}
