package app.party2;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.party.standart.viewers.adapter.PartyCallViewersAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's viewers adapter, passed through Preconditions.checkNotNullFromProvides.
 */
public final class PartyCallViewersAdapterProvider implements Provider<PartyCallViewersAdapter> {
  @Override
  public PartyCallViewersAdapter get() {
    return newPartyCallViewersAdapter();
  }

  public static PartyCallViewersAdapter newPartyCallViewersAdapter() {
    return Preconditions.checkNotNullFromProvides(PartyCallViewersAdapterModule.INSTANCE.providePartyCallViewersAdapter());
  }
}
