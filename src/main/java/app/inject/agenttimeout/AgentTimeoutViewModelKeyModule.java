package app.inject.agenttimeout;

import dagger.Module;
import dagger.Provides;

@Module
public final class AgentTimeoutViewModelKeyModule {

    private AgentTimeoutViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        // Equals AgentTimeoutViewModel's fully qualified name. Keep the two in sync if the class
        // moves.
        return "com.dorririx.app.ui.home.qualeRio.timeout.AgentTimeoutViewModel";
    }
}
