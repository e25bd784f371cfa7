/*
 * Provider that returns the outgoing-call key module's string; get delegates to the static
 * buildKey, which applies Dagger's non-null check.
 */
package app.injection.outgoingcall;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OutgoingCallRequestViewModelKeyProvider implements Provider {

    @Override
    public String get() {
        return buildKey();
    }

    public static String buildKey() {
        return Preconditions.checkNotNull(OutgoingCallRequestViewModelKeyModule.provideKey());
    }
}
