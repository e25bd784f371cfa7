/*
 * Binds PartyViewModel into Hilt's view-model map under its fully qualified class name, so
 * requesting that key yields this instance typed as ViewModel.
 */
package party2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.party.PartyViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PartyViewModelBinding {
    private PartyViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.party.PartyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPartyViewModel(PartyViewModel viewModel);
}
