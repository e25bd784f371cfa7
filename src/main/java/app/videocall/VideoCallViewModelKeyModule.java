package app.videocall;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VideoCallViewModelKeyModule {
  private VideoCallViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    // Must match VideoCallViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.videoCall.VideoCallViewModel";
  }
}
