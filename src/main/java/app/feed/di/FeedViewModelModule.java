package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.FeedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class FeedViewModelModule {
    private FeedViewModelModule() {
    }

    /**
     * Supplies FeedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.feed.FeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedViewModel viewModel);
}
