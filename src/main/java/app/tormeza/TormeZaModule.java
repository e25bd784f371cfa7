package app.tormeza;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class TormeZaModule {
    private TormeZaModule() {
    }

    /**
     * Supplies TormeZaViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TormeZaViewModel viewModel);

}
