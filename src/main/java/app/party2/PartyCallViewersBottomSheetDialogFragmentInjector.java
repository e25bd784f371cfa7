package app.party2;

import com.dorririx.app.ui.home.party.standart.viewers.PartyCallViewersBottomSheetDialogFragment;

/**
 * Injection entry point that fills the fields of the viewers bottom sheet.
 */
public interface PartyCallViewersBottomSheetDialogFragmentInjector {
    void injectPartyCallViewersBottomSheetDialogFragment(PartyCallViewersBottomSheetDialogFragment fragment);
}
