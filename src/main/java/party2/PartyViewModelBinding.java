package party2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.party.PartyViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PartyViewModelBinding {
    private PartyViewModelBinding() {
    }

    /**
     * Lets a ViewModel request be satisfied by PartyViewModel without a factory method.
     */
    @Binds
    public abstract ViewModel bindPartyViewModel(PartyViewModel viewModel);
}
