package party.calloverdialog.di;

import com.dorririx.app.ui.home.party.standart.callOver.PartyCallOverDialogFragment;

/**
 * Inyector de miembros para el fragmento
 * {@link PartyCallOverDialogFragment}.
 */
public interface PartyCallOverFragmentSubcomponent {
    /**
     * Assigns the fragment's injected members; call before the fragment uses them.
     */
    void injectPartyCallOverDialogFragment(PartyCallOverDialogFragment fragment);
}
