package app.agent.party;

import com.dorririx.app.ui.home.party.agent.AgentPartyCallFragment;
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.keyboard.KeyboardHeightPopup;

/**
 * Writes the fragment's fields directly, so both fields must stay public and non-final.
 */
public final class AgentPartyCallFragmentMembersInjector implements MembersInjector<AgentPartyCallFragment> {
  private final Provider<PartyMessagesAdapter> partyMessagesAdapterProvider;
  private final Provider<KeyboardHeightPopup> keyboardHeightProviderProvider;

  public AgentPartyCallFragmentMembersInjector(Provider<PartyMessagesAdapter> partyMessagesAdapterProvider,
      Provider<KeyboardHeightPopup> keyboardHeightProviderProvider) {
    this.partyMessagesAdapterProvider = partyMessagesAdapterProvider;
    this.keyboardHeightProviderProvider = keyboardHeightProviderProvider;
  }

  @Override
  public void injectMembers(AgentPartyCallFragment instance) {
    // Each field takes its value from its own provider when injection runs, not when this injector
    // is built.
    injectPartyMessagesAdapter(instance, partyMessagesAdapterProvider.get());
    injectKeyboardHeightProvider(instance, keyboardHeightProviderProvider.get());
  }

  /**
   * Static, so a caller can set this field on an instance without building this injector.
   */
  public static void injectPartyMessagesAdapter(AgentPartyCallFragment instance,
      PartyMessagesAdapter partyMessagesAdapter) {
    instance.partyMessagesAdapter = partyMessagesAdapter;
  }

  public static void injectKeyboardHeightProvider(AgentPartyCallFragment instance,
      KeyboardHeightPopup keyboardHeightProvider) {
    instance.keyboardHeightProvider = keyboardHeightProvider;
  }
}
