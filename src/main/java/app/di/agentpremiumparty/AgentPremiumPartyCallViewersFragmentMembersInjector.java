package app.di.agentpremiumparty;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersBottomSheetDialogFragment;
import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumPartyCallViewersAdapter;

import dagger.MembersInjector;

/**
 * Writes straight into the fragment's field from another package, so that field must stay public.
 */
public final class AgentPremiumPartyCallViewersFragmentMembersInjector implements
        MembersInjector<AgentPremiumPartyCallViewersBottomSheetDialogFragment> {
    @Override
    public void injectMembers(
            AgentPremiumPartyCallViewersBottomSheetDialogFragment instance) {
        // The provider is asked again on every injection; no instance is shared by this class.
        injectPartyCallViewersAdapter(instance,
                AgentPremiumPartyCallViewersAdapterProvider.provideAdapter());

    }

    public static void injectPartyCallViewersAdapter(
            AgentPremiumPartyCallViewersBottomSheetDialogFragment instance,
            AgentPremiumPartyCallViewersAdapter partyCallViewersAdapter) {
        instance.partyCallViewersAdapter = partyCallViewersAdapter;
    }
}
