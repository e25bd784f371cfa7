/*
 * Adds StreamViewModel's fully qualified name to Hilt's view model key set. It must match the
 * StringKey in StreamViewModelModule.
 */
package app.di.stream;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class StreamClassNameModule {
    private StreamClassNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "com.dorririx.app.ui.party.stream.StreamViewModel";
    }
}
