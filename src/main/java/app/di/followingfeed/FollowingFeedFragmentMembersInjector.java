/*
 * Fills the following-feed fragment's feedAdapter field: injectMembers takes one adapter from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package app.di.followingfeed;

import com.dorririx.app.ui.home.feed.adapter.FeedAdapter;
import com.dorririx.app.ui.home.feed.following.FollowingFeedFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingFeedFragmentMembersInjector implements MembersInjector<FollowingFeedFragment> {
  private final Provider<FeedAdapter> feedAdapterProvider;

  public FollowingFeedFragmentMembersInjector(Provider<FeedAdapter> feedAdapterProvider) {
    this.feedAdapterProvider = feedAdapterProvider;
  }

  @Override
  public void injectMembers(FollowingFeedFragment instance) {
    // One get() per injection; whether the fragment receives a fresh or a shared adapter depends
    // on the provider's scope.
    injectFeedAdapter(instance, feedAdapterProvider.get());
  }

  /**
   * Static so other injection code can set the field without an instance; the fragment lives in
   * another package, so feedAdapter has to be public.
   */
  public static void injectFeedAdapter(FollowingFeedFragment instance, FeedAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }
}
