package app.callhistories;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.notifications.callHistories.CallHistoriesViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class CallHistoriesViewModelModule {
    private CallHistoriesViewModelModule(){}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.notifications.callHistories.CallHistoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            CallHistoriesViewModel viewModel);

}
