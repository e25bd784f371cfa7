package app.party2;

import com.dorririx.app.ui.home.party.standart.viewers.ZalteRiaViewersBottomSheetDialogFragment;
import com.dorririx.app.ui.home.party.standart.viewers.adapter.ZalteRiaViewersAdapter;

import dagger.MembersInjector;

/**
 * Each injectMembers call asks ZalteRiaViewersAdapterProvider for an adapter and overwrites the
 * fragment's zalteRiaViewersAdapter field, replacing any earlier one.
 */
public final class ZalteRiaViewersBottomSheetDialogFragment_MembersInjector implements MembersInjector<ZalteRiaViewersBottomSheetDialogFragment> {
  @Override
  public void injectMembers(ZalteRiaViewersBottomSheetDialogFragment instance) {
    ZalteRiaViewersBottomSheetDialogFragment_MembersInjector.injectViewersAdapter(instance, ZalteRiaViewersAdapterProvider.newZalteRiaViewersAdapter());
  }

  public static void injectViewersAdapter(ZalteRiaViewersBottomSheetDialogFragment instance,
      ZalteRiaViewersAdapter zalteRiaViewersAdapter) {
    instance.zalteRiaViewersAdapter = zalteRiaViewersAdapter;
  }
}
