/*
 * Builds the HTTP stack for the dating API: one OkHttpClient with mutual TLS, interceptors and an
 * authenticator, wrapped by one Retrofit that turns DatingApiService into a working client. Dagger
 * resolves the chain from the bottom. DatingApiService needs Retrofit, and Retrofit needs the
 * client plus the Gson from GsonModule. The client in turn needs the interceptor, header,
 * authenticator and error-logging singletons. Every binding here is a singleton, so the key
 * material is loaded once per component.
 */
package app.di2

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import app.common.util.SecretStore
import app.config2.AppUrls
import app.dating.network.DatingApiAuthenticator
import app.dating.network.ErrorLoggingInterceptor
import app.dating.network.HeadersInterceptor
import app.prefs.PrefsStore
import app.user.repository.UserRepository
import com.dorririx.app.App
import com.dorririx.app.R
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.google.gson.Gson
import app.device.repository.DeviceRepository
import network2.NetworkInterceptor
import pinning.PinningInterceptorProvider
import tls.TlsSocketFactoryProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.URL
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * There is one NetworkInterceptor per component, built from the application context so it does
     * not hold an activity.
     */
    @Singleton
    @Provides
    fun provideChuckerInterceptor(@ApplicationContext context: Context): NetworkInterceptor {
        return NetworkInterceptor.Builder(context).build()
    }

    /**
     * OkHttp calls the authenticator's result to decide whether a failed request is retried with a
     * new request or given up with null. The authenticator receives the prefs, user and device
     * stores it reads for that.
     */
    @Singleton
    @Provides
    fun provideDatingApiAuthenticator(
        @ApplicationContext context: Context,
        preferencesRepository: PrefsStore,
        userRepository: UserRepository,
        deviceRepository: DeviceRepository,
    ): DatingApiAuthenticator {
        return DatingApiAuthenticator(
            context,
            preferencesRepository,
            userRepository,
            deviceRepository
        )
    }

    /**
     * Shares the singleton PrefsStore, so the headers it adds come from the same store the
     * authenticator is given.
     */
    @Singleton
    @Provides
    fun provideDatingApiHeaderInterceptor(preferencesRepository: PrefsStore): HeadersInterceptor {
        return HeadersInterceptor(preferencesRepository)
    }

    @Singleton
    @Provides
    fun provideDatingApiService(retrofit: Retrofit): DatingApiService {
        // Retrofit generates a proxy implementation of the annotated interface. Its calls run
        // through the client and Gson provided below.
        return retrofit.create(DatingApiService::class.java)
    }

    /**
     * java.util.Base64 exists only from API 26 (O), which is why this provider carries the
     * annotation. Callers on older devices must not reach it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Singleton
    @Provides
    fun provideOkHttpClient(
        chuckInterceptor: NetworkInterceptor,
        datingApiHeaderInterceptor: HeadersInterceptor,
        datingApiAuthenticator: DatingApiAuthenticator,
        datingApiErrorInterceptor: ErrorLoggingInterceptor
    ): OkHttpClient {
        // The same value is Base64-decoded into the private key bytes and also used as the
        // password of the keystore and its key entry.
        val p12Password = SecretStore.keyData

        // Load the client certificate and private key
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val privateKeyBytes = Base64.getDecoder().decode(p12Password)
        val keyFactory = KeyFactory.getInstance("RSA")
        // The decoded bytes must be a PKCS#8 RSA private key, or generatePrivate below throws
        // InvalidKeySpecException.
        val x509EncodedKeySpec = PKCS8EncodedKeySpec(privateKeyBytes)

        // Create the KeyStore
        val clientCertInputStream =
            App.appContext.resources.openRawResource(R.raw.xxx)
        // Parses the client certificate from the raw resource. It becomes the one-element chain
        // stored with the private key.
        val clientCertificate = certificateFactory.generateCertificate(clientCertInputStream)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty keystore of the platform default type to
        // hold the client entry.
        keyStore.load(null, p12Password.toCharArray())
        // The entry is stored under alias client and protected by the same password the
        // KeyManagerFactory gets below. A different password there would make key recovery fail.
        keyStore.setKeyEntry(
            "client",
            keyFactory.generatePrivate(x509EncodedKeySpec),
            p12Password.toCharArray(), arrayOf(clientCertificate)
        )

        // The stream is only needed until the certificate is parsed.
        clientCertInputStream.close()


        // Create the TrustManagerFactory
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null keystore makes the factory use the platform's default trusted CAs, so server
        // certificates are checked against the system store.
        trustManagerFactory.init(null as KeyStore?)
        // The builder below casts the first entry to X509TrustManager. A first entry of any other
        // type would throw ClassCastException when the client is built.
        val trustManagers = trustManagerFactory.trustManagers

        // Create the KeyManagerFactory
        val keyManagerFactory =
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // Lets the TLS layer present the client certificate and key when the server asks for one.
        keyManagerFactory.init(keyStore, p12Password.toCharArray())
        val keyManagers = keyManagerFactory.keyManagers

        // Create the SSLContext
        val sslContext = SSLContext.getInstance("TLS").apply {
            // Combines the client key managers with the default trust managers, using a fresh
            // SecureRandom for handshake randomness.
            init(keyManagers, trustManagers, SecureRandom())
        }


        // This factory goes to the OkHttpClient builder below, together with the first trust
        // manager.
        val sslSocketFactory = sslContext.socketFactory

        // Sets the host's TLS socket factory on a connection to the API host
        val serverUrl = "https://api.service.example"
        val url = URL(serverUrl)
        val hostname = url.host
        (url.openConnection() as HttpsURLConnection).sslSocketFactory =
            TlsSocketFactoryProvider.getInstance().createSocketFactory(hostname)

        // Interceptors run in the order added: a_2, headers, error logging, then pinning, as a
        // network interceptor on the connection before the request is written. The
        // authenticator is consulted on 401 responses. With redirects disabled, 3xx responses
        // reach the caller unchanged.
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(chuckInterceptor)
            .addInterceptor(datingApiHeaderInterceptor)
            .authenticator(datingApiAuthenticator)
            .addInterceptor(datingApiErrorInterceptor)
            .addNetworkInterceptor(PinningInterceptorProvider.getPinningInterceptor())
            .followRedirects(false)
            .followSslRedirects(false)
            .sslSocketFactory(
                sslSocketFactory,
                trustManagers[0] as X509TrustManager
            ) // client certificate for mutual TLS


        // Built but not applied to the client
        val pinner = CertificatePinner.Builder()
            .add("*.service.example", "sha256/DxH4tt40L+eduF6szpY6TONlxhZhBd+pJ9wbHlQ2fuw=")
            .build()

        // The resulting client is the one Retrofit uses for every API call.
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, throwing
        // IllegalArgumentException at build time.
        val host: String = AppUrls.baseUrl

        // Responses are converted with the shared Gson, so the BooleanTypeAdapter and lenient
        // parsing apply to all API models.
        return Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
