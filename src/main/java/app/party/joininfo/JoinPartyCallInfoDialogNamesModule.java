package app.party.joininfo;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class JoinPartyCallInfoDialogNamesModule {
    private JoinPartyCallInfoDialogNamesModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        // Equals the fully qualified name of the view model bound in
        // JoinPartyCallInfoDialogModule.
        return "com.dorririx.app.ui.home.party.standart.joinInfo.JoinPartyCallInfoDialogViewModel";
    }
}
