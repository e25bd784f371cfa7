package app.di.partycallforceend;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PartyCallForceEndViewModelModule {
    private PartyCallForceEndViewModelModule() {}

    /**
     * Lets PartyCallForceEndViewModel be requested as a plain ViewModel; Dagger forwards to its
     * own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            PartyCallForceEndViewModel viewModel);
}
