/*
 * Adds the view model's fully qualified class name to Hilt's set of view model keys. The string
 * must match the StringKey used for the binding in MessageFullVideoViewModelModule.
 */
package app.di.messagefullvideo;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class MessageFullVideoClassNameModule {
    private MessageFullVideoClassNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoViewModel";
    }
}
