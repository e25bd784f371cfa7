/*
 * Dagger module that binds the online feed view model as a ViewModel into Hilt's view-model map.
 * It is keyed by the same class-name string that the key module adds to the key set.
 */
package app.feed.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.online.OnlineFeedViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class OnlineFeedViewModelModule {
    private OnlineFeedViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.feed.online.OnlineFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnlineFeedViewModel viewModel);
}
