package app.videocall;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VideoCallInfoViewModelKeyModule {
  private VideoCallInfoViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    // Must match VideoCallInfoViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.videoCallInfo.VideoCallInfoViewModel";
  }
}
