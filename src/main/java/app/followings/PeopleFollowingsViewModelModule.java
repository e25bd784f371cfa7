package app.followings;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.followings.PeopleFollowingsViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PeopleFollowingsViewModelModule {
    private PeopleFollowingsViewModelModule() {
    }

    /**
     * Supplies PeopleFollowingsViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.peopleDetail.followings.PeopleFollowingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PeopleFollowingsViewModel viewModel);
}
