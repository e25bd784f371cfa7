/*
 * Adds FollowingViewModel's class name to the key set Hilt checks when deciding which ViewModels
 * it can create.
 */
package app.di.followingfeed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@SuppressWarnings("ALL")
@Module
public final class FollowingViewModelKeyModule {
  private FollowingViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.feed.following.FollowingViewModel";
  }
}
