package app.inject.party;

import com.dorririx.app.ui.home.party.standart.ZalteRiaFragment;

/**
 * Declares the injection entry point that fills ZalteRiaFragment's injected fields.
 */
public interface ZalteRiaInjector {
    void inject(ZalteRiaFragment zalteRiaFragment);
}
