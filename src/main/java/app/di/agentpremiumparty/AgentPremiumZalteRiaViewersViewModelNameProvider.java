package app.di.agentpremiumparty;

import br.b_2;

import javax.inject.Provider;

/**
 * Returns the module's name after b_2.d, so get() and the static path always agree.
 */
public final class AgentPremiumZalteRiaViewersViewModelNameProvider implements Provider<String> {
    public static String resolveViewModelName() {
        return b_2.d(AgentPremiumZalteRiaViewersViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
