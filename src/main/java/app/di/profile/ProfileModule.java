package app.di.profile;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.ProfileViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfileModule {

    private ProfileModule() {
    }

    /**
     * Supplies ProfileViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(ProfileViewModel profileViewModel);
}
