package app.di.partycallforceend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyCallForceEndClassNameProvider implements Provider<String> {
    /**
     * Reads the module's static method directly, so provider and module always return one string.
     */
    public static String getClassName() {
        return Preconditions.checkNotNull(PartyCallForceEndClassNameModule.provideClassName());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
