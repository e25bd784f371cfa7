package app.party2;

import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersBottomSheetDialogFragment;
import com.dorririx.app.ui.home.party.standart.viewers.adapter.PartyCallViewersAdapter;

import dagger.MembersInjector;

/**
 * Each injectMembers call asks PartyCallViewersAdapterProvider for an adapter and overwrites the
 * fragment's partyCallViewersAdapter field, replacing any earlier one.
 */
public final class PartyCallViewersBottomSheetDialogFragment_MembersInjector implements MembersInjector<PartyCallViewersBottomSheetDialogFragment> {
  @Override
  public void injectMembers(PartyCallViewersBottomSheetDialogFragment instance) {
    PartyCallViewersBottomSheetDialogFragment_MembersInjector.injectViewersAdapter(instance, PartyCallViewersAdapterProvider.newPartyCallViewersAdapter());
  }

  public static void injectViewersAdapter(PartyCallViewersBottomSheetDialogFragment instance,
      PartyCallViewersAdapter partyCallViewersAdapter) {
    instance.partyCallViewersAdapter = partyCallViewersAdapter;
  }
}
