package app.feed.di;

import dagger.Provides;

@dagger.Module
public final class OnlineFeedViewModelKeyModule {
    private OnlineFeedViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.feed.online.OnlineFeedViewModel";
    }
}
