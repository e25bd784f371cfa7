package app.party2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PartyCallViewersViewModelModule {
    private PartyCallViewersViewModelModule() {
    }

    /**
     * Supplies PartyCallViewersViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PartyCallViewersViewModel viewModel);
}
