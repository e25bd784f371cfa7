/*
 * Returns the module's class name as a javax Provider, and throws a NullPointerException on a null
 * result.
 */
package app.di.stream;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamClassNameProvider implements Provider<String> {
    public static String getClassName() {
        return Preconditions.checkNotNull(StreamClassNameModule.provideClassName());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
