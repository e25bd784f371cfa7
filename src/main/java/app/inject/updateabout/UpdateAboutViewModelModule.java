/*
 * Places the update-about ViewModel in Hilt's ViewModel map, keyed so Hilt's factory matches it to
 * its key set entry.
 */
package app.inject.updateabout;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateAbout.UpdateAboutViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class UpdateAboutViewModelModule {

    private UpdateAboutViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.updateAbout.UpdateAboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UpdateAboutViewModel viewModel);
}
