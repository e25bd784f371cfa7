package app.inject.party;

import dagger.Module;
import dagger.Provides;

@Module
public final class ZalteRiaViewModelKeyModule {

    private ZalteRiaViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        // This must equal ZalteRiaViewModel's fully qualified class name.
        return "com.dorririx.app.ui.home.party.standart.ZalteRiaViewModel";
    }
}
