package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.online.OnlineFeedViewModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineFeedViewModelModule {
    private OnlineFeedViewModelModule() {
    }

    /**
     * Supplies OnlineFeedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(OnlineFeedViewModel viewModel);
}
