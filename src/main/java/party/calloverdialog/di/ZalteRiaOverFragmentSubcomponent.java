package party.calloverdialog.di;

import com.dorririx.app.ui.home.party.standart.callOver.ZalteRiaOverDialogFragment;

/**
 * Inyector de miembros para el fragmento
 * {@link ZalteRiaOverDialogFragment}.
 */
public interface ZalteRiaOverFragmentSubcomponent {
    /**
     * Assigns the fragment's injected members; call before the fragment uses them.
     */
    void injectZalteRiaOverDialogFragment(ZalteRiaOverDialogFragment fragment);
}
