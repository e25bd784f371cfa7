/*
 * Declares the one method that injects an online feed fragment.
 */
package app.feed.di;

import com.dorririx.app.ui.home.feed.online.OnlineFeedFragment;

public interface OnlineFeedFragmentInjector {
    void injectOnlineFeedFragment(OnlineFeedFragment fragment);
}
