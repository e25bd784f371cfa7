package app.incomingcall;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class IncomingCallRequestViewModelKeyModule {
  private IncomingCallRequestViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    // Must match IncomingCallRequestViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.incomingCallRequest.IncomingCallRequestViewModel";
  }
}
