package app.di.agentpremiumparty;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersBottomSheetDialogFragment;

/**
 * Injection entry point for this bottom sheet fragment only; other fragments need their own
 * method.
 */
public interface AgentPremiumPartyCallViewersInjector {
    void inject(AgentPremiumPartyCallViewersBottomSheetDialogFragment injector);
}
