package app.inject.party;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.PartyCallViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds PartyCallViewModel under the ViewModel type. There are no instance members, hence the
 * private constructor.
 */
@Module
public abstract class PartyCallViewModelModule {

    private PartyCallViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.PartyCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallViewModel viewModel);
}
