package app.di.agentpremiumparty;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumZalteRiaViewersBottomSheetDialogFragment;
import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumZalteRiaViewersAdapter;

import dagger.MembersInjector;

/**
 * Writes straight into the fragment's field from another package, so that field must stay public.
 */
public final class AgentPremiumZalteRiaViewersFragmentMembersInjector implements
        MembersInjector<AgentPremiumZalteRiaViewersBottomSheetDialogFragment> {
    @Override
    public void injectMembers(
            AgentPremiumZalteRiaViewersBottomSheetDialogFragment instance) {
        // The provider is asked again on every injection; no instance is shared by this class.
        injectZalteRiaViewersAdapter(instance,
                AgentPremiumZalteRiaViewersAdapterProvider.provideAdapter());

    }

    public static void injectZalteRiaViewersAdapter(
            AgentPremiumZalteRiaViewersBottomSheetDialogFragment instance,
            AgentPremiumZalteRiaViewersAdapter zalteRiaViewersAdapter) {
        instance.zalteRiaViewersAdapter = zalteRiaViewersAdapter;
    }
}
