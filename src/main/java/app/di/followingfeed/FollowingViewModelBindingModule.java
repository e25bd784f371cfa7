/*
 * Binds FollowingViewModel into Hilt's ViewModel map under its fully qualified class name, so the
 * Hilt ViewModel factory can construct it by that key.
 */
package app.di.followingfeed;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.feed.following.FollowingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings("unused")
@Module
public abstract class FollowingViewModelBindingModule {

  /**
   * The private constructor blocks subclassing; only the abstract binding is used.
   */
  private FollowingViewModelBindingModule() {
  }

  /**
   * Keep this key equal to the string returned by FollowingViewModelKeyModule.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.feed.following.FollowingViewModel")
  @HiltViewModelMap
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      FollowingViewModel viewModel);
}
