package app.di.followingfeed;

import dagger.Module;
import dagger.Provides;

/**
 * The key must equal FollowingViewModel's full class name, and a rename won't update it.
 */
@SuppressWarnings("ALL")
@Module
public final class FollowingViewModelKeyModule {
  private FollowingViewModelKeyModule() {
  }

  @Provides
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.feed.following.FollowingViewModel";
  }
}
