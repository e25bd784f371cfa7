/*
 * Fills the fragment's feedAdapter field. injectMembers builds a new FeedAdapter on each call and
 * passes it to the static injectFeedAdapter, which only assigns the field.
 */
package app.feed.di;

import com.dorririx.app.ui.home.feed.adapter.FeedAdapter;
import com.dorririx.app.ui.home.feed.online.OnlineFeedFragment;

import dagger.MembersInjector;

public final class OnlineFeedFragment_MembersInjector implements MembersInjector<OnlineFeedFragment> {
    @Override
    public void injectMembers(OnlineFeedFragment instance) {
        OnlineFeedFragment_MembersInjector.injectFeedAdapter(instance, new FeedAdapter());
    }

    public static void injectFeedAdapter(OnlineFeedFragment instance, FeedAdapter feedAdapter) {
        instance.feedAdapter = feedAdapter;
    }
}
