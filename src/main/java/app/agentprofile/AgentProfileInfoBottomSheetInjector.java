/*
 * Declares the component entry point that injects fields into the agent profile bottom-sheet
 * fragment.
 */
package app.agentprofile;

import com.dorririx.app.ui.home.party.agent.profile.AgentProfileInfoBottomSheetDialogFragment;

public interface AgentProfileInfoBottomSheetInjector {

  void inject(AgentProfileInfoBottomSheetDialogFragment instance);
}
