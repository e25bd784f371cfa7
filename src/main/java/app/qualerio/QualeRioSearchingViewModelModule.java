package app.qualerio;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.qualeRio.searching.QualeRioSearchingViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class QualeRioSearchingViewModelModule {
    private QualeRioSearchingViewModelModule() {
    }

    /**
     * Supplies QualeRioSearchingViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.qualeRio.searching.QualeRioSearchingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QualeRioSearchingViewModel viewModel);
}
