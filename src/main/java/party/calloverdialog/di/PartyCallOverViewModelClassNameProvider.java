package party.calloverdialog.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;String&gt; que expone un
 * {@link PartyCallOverViewModelKeyModule#provideViewModelClassName()}.
 */
public final class PartyCallOverViewModelClassNameProvider implements Provider<String> {
    @Override
    public String get() {
        return resolveClassName();
    }

    /**
     * Static so callers need no instance; a null from the module fails in checkNotNull.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNull(PartyCallOverViewModelKeyModule.provideViewModelClassName());
    }
}
