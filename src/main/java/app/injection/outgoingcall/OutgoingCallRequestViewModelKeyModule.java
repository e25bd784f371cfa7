/*
 * Dagger module contributing the outgoing-call-request view-model class name to Hilt's view-model
 * key set; its private constructor prevents instances of the class.
 */
package app.injection.outgoingcall;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class OutgoingCallRequestViewModelKeyModule {

    private OutgoingCallRequestViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestViewModel";
    }
}
