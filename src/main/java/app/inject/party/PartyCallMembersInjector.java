package app.inject.party;

import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter;
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter;
import com.dorririx.app.ui.home.party.standart.PartyCallFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.keyboard.KeyboardHeightPopup;

/**
 * Assigns straight to the fragment's fields, so those fields cannot be private. Each setter
 * touches one field and there is no null check, so call order does not matter and a null argument
 * is stored as is.
 */
public final class PartyCallMembersInjector implements MembersInjector<PartyCallFragment> {
    private final Provider<PartyMessagesAdapter> partyMessagesAdapterProvider;
    private final Provider<GiftsAdapter> giftsAdapterProvider;
    private final Provider<KeyboardHeightPopup> keyboardHeightProviderProvider;

    public PartyCallMembersInjector(Provider<PartyMessagesAdapter> partyMessagesAdapterProvider,
            Provider<GiftsAdapter> giftsAdapterProvider, Provider<KeyboardHeightPopup> keyboardHeightProviderProvider) {
        this.partyMessagesAdapterProvider = partyMessagesAdapterProvider;
        this.giftsAdapterProvider = giftsAdapterProvider;
        this.keyboardHeightProviderProvider = keyboardHeightProviderProvider;
    }

    @Override
    public void injectMembers(PartyCallFragment instance) {
        injectPartyMessagesAdapter(instance, partyMessagesAdapterProvider.get());
        injectGiftsAdapter(instance, giftsAdapterProvider.get());
        injectKeyboardHeightProvider(instance, keyboardHeightProviderProvider.get());
    }

    public static void injectPartyMessagesAdapter(PartyCallFragment instance, PartyMessagesAdapter partyMessagesAdapter) {
        instance.partyMessagesAdapter = partyMessagesAdapter;
    }

    public static void injectGiftsAdapter(PartyCallFragment instance, GiftsAdapter giftsAdapter) {
        instance.giftsAdapter = giftsAdapter;
    }

    /**
     * The parameter is named keyboardHeightProvider but its type is KeyboardHeightPopup.
     */
    public static void injectKeyboardHeightProvider(PartyCallFragment instance, KeyboardHeightPopup keyboardHeightProvider) {
        instance.keyboardHeightProvider = keyboardHeightProvider;
    }
}
