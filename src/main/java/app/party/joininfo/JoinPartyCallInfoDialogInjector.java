package app.party.joininfo;

import com.dorririx.app.ui.home.party.standart.joinInfo.JoinPartyCallInfoDialogFragment;

/**
 * The component implements this to fill the dialog fragment's injected fields.
 */
public interface JoinPartyCallInfoDialogInjector {
	void injectJoinPartyCallInfoDialogFragment(JoinPartyCallInfoDialogFragment fragment);
}
