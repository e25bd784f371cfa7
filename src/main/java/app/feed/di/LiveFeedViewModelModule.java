package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.live.LiveFeedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class LiveFeedViewModelModule {
    private LiveFeedViewModelModule() {
    }

    /**
     * Supplies LiveFeedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.feed.live.LiveFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LiveFeedViewModel viewModel);
}
