package app.di.partycallforceend;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PartyCallForceEndClassNameModule {
    private PartyCallForceEndClassNameModule() {}

    /**
     * Must equal the fully qualified name of PartyCallForceEndViewModel; update it when that class
     * moves.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndViewModel";
    }
}
