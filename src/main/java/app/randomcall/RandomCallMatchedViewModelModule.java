package app.randomcall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.randomCall.matched.RandomCallMatchedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RandomCallMatchedViewModelModule {
    private RandomCallMatchedViewModelModule() {
    }

    /**
     * Supplies RandomCallMatchedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.randomCall.matched.RandomCallMatchedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RandomCallMatchedViewModel viewModel);
}
