package app.randomcall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.randomCall.searching.RandomCallSearchingViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RandomCallSearchingViewModelModule {
    private RandomCallSearchingViewModelModule() {
    }

    /**
     * Supplies RandomCallSearchingViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.randomCall.searching.RandomCallSearchingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RandomCallSearchingViewModel viewModel);
}
