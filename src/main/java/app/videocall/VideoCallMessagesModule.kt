/*
 * Dagger module that builds a fresh VideoCallMessagesAdapter for each injection, since the
 * provider is unscoped.
 */
package app.videocall

import com.dorririx.app.ui.home.videoCall.adapter.VideoCallMessagesAdapter
import dagger.Module
import dagger.Provides

@Module
object VideoCallMessagesModule {
    @Provides
    fun provideVideoCallMessagesAdapter(): VideoCallMessagesAdapter {
        return VideoCallMessagesAdapter()
    }
}
