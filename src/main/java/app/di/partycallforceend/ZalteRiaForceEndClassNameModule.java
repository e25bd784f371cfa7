package app.di.partycallforceend;

import dagger.Module;
import dagger.Provides;

@Module
public final class ZalteRiaForceEndClassNameModule {
    private ZalteRiaForceEndClassNameModule() {}

    /**
     * Must equal the fully qualified name of ZalteRiaForceEndViewModel; update it when that class
     * moves.
     */
    @Provides
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.party.common.end.force.ZalteRiaForceEndViewModel";
    }
}
