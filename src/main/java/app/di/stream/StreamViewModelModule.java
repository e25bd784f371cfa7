package app.di.stream;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.party.stream.StreamViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StreamViewModelModule {
    private StreamViewModelModule() {}

    /**
     * Lets StreamViewModel be requested as a plain ViewModel through Dagger's binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(
            StreamViewModel viewModel);
}
