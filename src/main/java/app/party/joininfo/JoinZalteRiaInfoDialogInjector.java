package app.party.joininfo;

import com.dorririx.app.ui.home.party.standart.joinInfo.JoinZalteRiaInfoDialogFragment;

/**
 * The component implements this to fill the dialog fragment's injected fields.
 */
public interface JoinZalteRiaInfoDialogInjector {
	void injectJoinZalteRiaInfoDialogFragment(JoinZalteRiaInfoDialogFragment fragment);
}
