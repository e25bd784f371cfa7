package app.videocall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.videoCall.VideoCallViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VideoCallViewModelModule {
    private VideoCallViewModelModule() {
    }

    /**
     * Supplies VideoCallViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.videoCall.VideoCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoCallViewModel viewModel);
}
