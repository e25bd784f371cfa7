package app.tormeza;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TormeZaModule {
    private TormeZaModule() {
    }

    /**
     * Supplies TormeZaViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(TormeZaViewModel viewModel);

}
