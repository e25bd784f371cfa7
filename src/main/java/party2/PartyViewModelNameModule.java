/*
 * Adds PartyViewModel's fully qualified class name to Hilt's view-model key set; the string is the
 * same as the map key in PartyViewModelBinding.
 */
package party2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PartyViewModelNameModule {
    private PartyViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String providePartyViewModelName() {
        return "com.dorririx.app.ui.party.PartyViewModel";
    }
}
