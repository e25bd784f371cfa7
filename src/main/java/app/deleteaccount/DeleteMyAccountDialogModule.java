package app.deleteaccount;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeleteMyAccountDialogModule {

    private DeleteMyAccountDialogModule() {
    }

    /**
     * Supplies DeleteMyAccountDialogViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(DeleteMyAccountDialogViewModel viewModel);
}
