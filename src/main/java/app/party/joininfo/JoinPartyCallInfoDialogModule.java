package app.party.joininfo;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.joinInfo.JoinPartyCallInfoDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class JoinPartyCallInfoDialogModule {
    /**
     * Never instantiated; Dagger uses only the binding.
     */
    private JoinPartyCallInfoDialogModule() {}

    /**
     * Exposes the dialog's view model as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.joinInfo.JoinPartyCallInfoDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(JoinPartyCallInfoDialogViewModel viewModel);
}
