package app.inject.party;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.ZalteRiaViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds ZalteRiaViewModel under the ViewModel type. There are no instance members, hence the
 * private constructor.
 */
@Module
public abstract class ZalteRiaViewModelModule {

    private ZalteRiaViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.ZalteRiaViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ZalteRiaViewModel viewModel);
}
