package app.incomingcall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.incomingCallRequest.IncomingCallRequestViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class IncomingCallRequestViewModelModule {
    private IncomingCallRequestViewModelModule() {
    }

    /**
     * Supplies IncomingCallRequestViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.incomingCallRequest.IncomingCallRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IncomingCallRequestViewModel viewModel);
}
