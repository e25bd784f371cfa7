package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.newuser.NewUserFeedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class NewUserFeedViewModelModule {
    private NewUserFeedViewModelModule() {
    }

    /**
     * Supplies NewUserFeedViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.feed.newuser.NewUserFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewUserFeedViewModel viewModel);
}
