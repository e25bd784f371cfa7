/*
 * Fills a StreamFragment's gifts adapter and party messages adapter fields, in that order, each
 * from its own provider. injectMembers calls get on both providers on every injection. The static
 * setters write the fields directly and can be called alone, so both fields must stay visible to
 * this class.
 */
package app.di.stream;

import com.dorririx.app.ui.home.chooseGift.adapter.GiftsAdapter;
import com.dorririx.app.ui.home.party.common.messages.adapter.PartyMessagesAdapter;
import com.dorririx.app.ui.party.stream.StreamFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamMembersInjector implements MembersInjector<StreamFragment> {
    private final Provider<GiftsAdapter> giftsAdapterProvider;

    private final Provider<PartyMessagesAdapter> partyMessagesAdapterProvider;

    public StreamMembersInjector(Provider<GiftsAdapter> giftsAdapterProvider,
                                 Provider<PartyMessagesAdapter> partyMessagesAdapterProvider) {
        this.giftsAdapterProvider = giftsAdapterProvider;
        this.partyMessagesAdapterProvider = partyMessagesAdapterProvider;
    }

    @Override
    public void injectMembers(StreamFragment instance) {
        injectGiftsAdapter(instance, giftsAdapterProvider.get());
        // If the first provider throws, this line never runs and the messages adapter field is
        // left unset.
        injectPartyMessagesAdapter(instance, partyMessagesAdapterProvider.get());
    }

    public static void injectGiftsAdapter(StreamFragment instance,
                                          GiftsAdapter giftsAdapter) {
        instance.giftsAdapter = giftsAdapter;
    }

    public static void injectPartyMessagesAdapter(StreamFragment instance,
                                                  PartyMessagesAdapter partyMessagesAdapter) {
        instance.partyMessagesAdapter = partyMessagesAdapter;
    }
}
