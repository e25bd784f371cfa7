/*
 * Places NoPhotoViewModel into Hilt's view-model map, keyed by its fully qualified class name, so
 * a lookup by that key returns this instance as a plain ViewModel.
 */
package noPhoto;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.noPhoto.NoPhotoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class NoPhotoViewModelBinding {
    private NoPhotoViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.noPhoto.NoPhotoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindNoPhotoViewModel(NoPhotoViewModel viewModel);
}
