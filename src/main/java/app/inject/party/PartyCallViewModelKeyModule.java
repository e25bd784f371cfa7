package app.inject.party;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PartyCallViewModelKeyModule {

    private PartyCallViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // This must equal PartyCallViewModel's fully qualified class name.
        return "com.dorririx.app.ui.home.party.standart.PartyCallViewModel";
    }
}
