package app.di.messagefullvideo;

import dagger.Module;
import dagger.Provides;

@Module
public final class MessageFullVideoClassNameModule {
    private MessageFullVideoClassNameModule() {}

    /**
     * Must equal the fully qualified name of MessageFullVideoViewModel; update it when that class
     * moves.
     */
    @Provides
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoViewModel";
    }
}
