package app.di.partycallforceend;

import com.dorririx.app.ui.home.party.common.end.force.PartyCallForceEndDialogFragment;

/**
 * Members-injection entry point; the graph fills PartyCallForceEndDialogFragment's injected fields
 * here.
 */
public interface PartyCallForceEndInjector {
    void inject(
            PartyCallForceEndDialogFragment fragment);
}
