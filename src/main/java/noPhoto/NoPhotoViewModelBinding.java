package noPhoto;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.noPhoto.NoPhotoViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoPhotoViewModelBinding {
    private NoPhotoViewModelBinding() {
    }

    /**
     * Lets a ViewModel request be satisfied by NoPhotoViewModel without a factory method.
     */
    @Binds
    public abstract ViewModel bindNoPhotoViewModel(NoPhotoViewModel viewModel);
}
