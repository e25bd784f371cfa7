package app.inject.updateabout;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateAbout.UpdateAboutViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateAboutViewModelModule {

    private UpdateAboutViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(UpdateAboutViewModel viewModel);
}
