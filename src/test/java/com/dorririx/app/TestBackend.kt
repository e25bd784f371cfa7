package com.dorririx.app

import android.content.Context
import app.dating.network.ErrorLoggingInterceptor
import app.di2.DatingModule
import app.di2.GsonModule
import app.di2.NetworkModule
import app.di2.RepositoryModule
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import backend.StubServer
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.db.AppDatabase
import java.io.File

/**
 * The backend replacement for the tests: one StubServer on a free local port, with the app's
 * settings (the server URL and the client key) pointed at it, as ./start does.
 */
object TestBackend {
    private val started: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("dorririx.clientKey", clientKey()) }
    }

    /**
     * Each Robolectric sandbox (one per graphics mode, for example) holds its own copy of this
     * object and so its own server, while the setting is the JVM's: it points at the server of the
     * test that takes it.
     */
    val server: StubServer
        get() = started.also { System.setProperty("dorririx.server", "http://127.0.0.1:${it.port()}") }

    /** The app's REST service as NetworkModule builds it: the stored session's headers and token refresh. */
    fun service(context: Context, prefs: PrefsStore, db: AppDatabase): DatingApiService {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideChuckerInterceptor(context),
            NetworkModule.provideDatingApiHeaderInterceptor(prefs),
            NetworkModule.provideDatingApiAuthenticator(context, prefs, RepositoryModule.provideUserRepository(db), RepositoryModule.provideDeviceRepository(db)),
            ErrorLoggingInterceptor(prefs)
        )
        return NetworkModule.provideDatingApiService(
            NetworkModule.provideRetrofit(client, GsonModule.provideGson(GsonModule.provideBooleanTypeAdapter()))
        )
    }

    /** The repository the view models take, over that service (DatingModule). */
    fun api(context: Context, prefs: PrefsStore, db: AppDatabase): DatingApi =
        DatingModule.provideDatingRepository(service(context, prefs, db))

    private fun clientKey(): String {
        var dir: File? = File("").absoluteFile
        while (dir != null && !File(dir, "stubs/server/test-client-key.pem").exists()) dir = dir.parentFile
        return File(dir, "stubs/server/test-client-key.pem").readLines()
            .filterNot { it.startsWith("-----") }.joinToString("")
    }
}
