package party2;

import dagger.Module;
import dagger.Provides;

@Module
public final class PartyViewModelNameModule {
    private PartyViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    public static String providePartyViewModelName() {
        // Must equal PartyViewModel's fully qualified name; update it if that class moves.
        return "com.dorririx.app.ui.party.PartyViewModel";
    }
}
