package app.di.partycallforceend;

import com.dorririx.app.ui.home.party.common.end.force.ZalteRiaForceEndDialogFragment;

/**
 * Members-injection entry point; the graph fills ZalteRiaForceEndDialogFragment's injected fields
 * here.
 */
public interface ZalteRiaForceEndInjector {
    void inject(
            ZalteRiaForceEndDialogFragment fragment);
}
