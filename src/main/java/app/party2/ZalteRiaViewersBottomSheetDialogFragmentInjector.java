package app.party2;

import com.dorririx.app.ui.home.party.standart.viewers.ZalteRiaViewersBottomSheetDialogFragment;

/**
 * Injection entry point that fills the fields of the viewers bottom sheet.
 */
public interface ZalteRiaViewersBottomSheetDialogFragmentInjector {
    void injectZalteRiaViewersBottomSheetDialogFragment(ZalteRiaViewersBottomSheetDialogFragment fragment);
}
