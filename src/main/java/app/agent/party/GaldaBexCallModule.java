package app.agent.party;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.GaldaBexCallViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GaldaBexCallModule {

    private GaldaBexCallModule() {
    }

    /**
     * Supplies GaldaBexCallViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(GaldaBexCallViewModel viewModel);
}
