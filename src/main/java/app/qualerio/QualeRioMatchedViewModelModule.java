package app.qualerio;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.qualeRio.matched.QualeRioMatchedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class QualeRioMatchedViewModelModule {
    private QualeRioMatchedViewModelModule() {
    }

    /**
     * Supplies QualeRioMatchedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.qualeRio.matched.QualeRioMatchedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QualeRioMatchedViewModel viewModel);
}
