/*
 * Supplies the fully qualified ViewModel class name from the key module for injection. get
 * delegates to the static method, and checkNotNull throws if the module ever returns null.
 */
package profile.paymenthistory.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;String&gt; que expone un
 * {@link ProfilePaymentHistoryDetailViewModelKeyModule#provideViewModelClassName()}.
 */
public final class ProfilePaymentHistoryDetailViewModelClassNameProvider implements Provider<String> {
    @Override
    public String get() {
        return resolveClassName();
    }

    public static String resolveClassName() {
        return Preconditions.checkNotNull(ProfilePaymentHistoryDetailViewModelKeyModule.provideViewModelClassName());
    }
}
