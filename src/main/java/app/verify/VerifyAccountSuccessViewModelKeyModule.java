package app.verify;

import dagger.Provides;

@dagger.Module
public final class VerifyAccountSuccessViewModelKeyModule {
    private VerifyAccountSuccessViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessViewModel";
    }
}
