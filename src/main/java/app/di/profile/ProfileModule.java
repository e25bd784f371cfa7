/*
 * Binds ProfileViewModel into Hilt's view model map, keyed by its fully qualified class name. The
 * private constructor keeps the module from being instantiated.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.ProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ProfileModule {

    private ProfileModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfileViewModel profileViewModel);
}
