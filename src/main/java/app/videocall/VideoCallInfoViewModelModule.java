package app.videocall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.videoCallInfo.VideoCallInfoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VideoCallInfoViewModelModule {
    private VideoCallInfoViewModelModule() {
    }

    /**
     * Supplies VideoCallInfoViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.videoCallInfo.VideoCallInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoCallInfoViewModel viewModel);
}
