package followers;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeopleFollowersViewModelBinding {
    private PeopleFollowersViewModelBinding() {
    }

    /**
     * Lets a ViewModel request be satisfied by PeopleFollowersViewModel without a factory method.
     */
    @Binds
    public abstract ViewModel bindPeopleFollowersViewModel(PeopleFollowersViewModel viewModel);
}
