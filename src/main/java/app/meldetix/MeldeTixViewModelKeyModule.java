package app.meldetix;

import dagger.Provides;

@dagger.Module
public final class MeldeTixViewModelKeyModule {

    private MeldeTixViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        // Same string as the view model's fully qualified class name; update together.
        return "com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.MeldeTixViewModel";
    }
}
