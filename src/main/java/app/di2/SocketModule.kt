/*
 * Creates one SocketClient per component from the application context and the singleton
 * PrefsStore. The socket therefore reads the same store as the HTTP interceptors.
 */
package app.di2

import android.content.Context

import app.prefs.PrefsStore
import com.dorririx.app.socket.SocketClient

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object SocketModule {

    @Singleton
    @Provides
    fun provideSocketClient(
        @ApplicationContext context: Context,
        preferencesRepository: PrefsStore,
    ): SocketClient {
        return SocketClient(
            context,
            preferencesRepository
        )
    }
}
