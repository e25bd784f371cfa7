package app.callhistories;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class CallHistoriesViewModelKeyModule {
  private CallHistoriesViewModelKeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    // Matches the view model's fully qualified class name; renaming that class needs this updated.
    return "com.dorririx.app.ui.home.notifications.callHistories.CallHistoriesViewModel";
  }
}
