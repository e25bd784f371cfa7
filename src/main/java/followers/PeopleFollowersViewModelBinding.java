/*
 * Binds PeopleFollowersViewModel into Hilt's view-model map under its fully qualified class name,
 * so a request for that key is answered with this instance typed as a plain ViewModel.
 */
package followers;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PeopleFollowersViewModelBinding {
    private PeopleFollowersViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPeopleFollowersViewModel(PeopleFollowersViewModel viewModel);
}
