package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.popular.PopularFeedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PopularFeedViewModelModule {
    private PopularFeedViewModelModule() {
    }

    /**
     * Supplies PopularFeedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.feed.popular.PopularFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PopularFeedViewModel viewModel);
}
