package app.suggested.di;

import dagger.Provides;

@dagger.Module
public final class SuggestedProfileViewModelKeyModule {
    private SuggestedProfileViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileViewModel";
    }
}
