/*
 * Declares the component entry point that injects the following-feed fragment's fields.
 */
package app.di.followingfeed;

import com.dorririx.app.ui.home.feed.following.FollowingFeedFragment;

public interface FollowingFeedFragmentInjector {

  void inject(FollowingFeedFragment fragment);
}
