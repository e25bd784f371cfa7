package app.inject.party;

import com.dorririx.app.ui.home.party.standart.PartyCallFragment;

/**
 * Declares the injection entry point that fills PartyCallFragment's injected fields.
 */
public interface PartyCallInjector {
    void inject(PartyCallFragment partyCallFragment);
}
