/*
 * Supplies a PeopleDetailStore from the PeopleDetailModule singleton and throws if it returns
 * null; get() simply calls provide() each time.
 */
package di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SharedDependencyProvider implements Provider<PeopleDetailStore> {

    public static PeopleDetailStore provide() {
        return Preconditions.checkNotNull(PeopleDetailModule.INSTANCE.providePeopleDetailStore());
    }

    @Override
    public PeopleDetailStore get() {
        return SharedDependencyProvider.provide();
    }
}
