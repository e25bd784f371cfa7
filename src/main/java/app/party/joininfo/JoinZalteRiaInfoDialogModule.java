package app.party.joininfo;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.joinInfo.JoinZalteRiaInfoDialogViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinZalteRiaInfoDialogModule {
    /**
     * Never instantiated; Dagger uses only the binding.
     */
    private JoinZalteRiaInfoDialogModule() {}

    /**
     * Exposes the dialog's view model as a plain ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(JoinZalteRiaInfoDialogViewModel viewModel);
}
