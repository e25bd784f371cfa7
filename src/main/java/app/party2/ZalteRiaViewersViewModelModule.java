package app.party2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.viewers.ZalteRiaViewersViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ZalteRiaViewersViewModelModule {
    private ZalteRiaViewersViewModelModule() {
    }

    /**
     * Supplies ZalteRiaViewersViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(ZalteRiaViewersViewModel viewModel);
}
