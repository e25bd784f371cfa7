package app.injection.outgoingcall;

import dagger.Provides;

@dagger.Module
public final class OutgoingCallRequestViewModelKeyModule {

    private OutgoingCallRequestViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        // Equals the view model's fully qualified name; keep the two in step.
        return "com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestViewModel";
    }
}
