package pinning

import okhttp3.CertificatePinner
import okhttp3.Interceptor

/**
 * The interceptor that checks the API host's certificate chain against its pin. It runs as a
 * network interceptor, so it checks the connection's handshake before the request is sent on it;
 * a plain-http connection has none and passes unchecked.
 */
object PinningInterceptorProvider {

    private val certificatePinner = CertificatePinner.Builder()
        .add("*.service.example", "sha256/DxH4tt40L+eduF6szpY6TONlxhZhBd+pJ9wbHlQ2fuw=")
        .build()

    fun getPinningInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        chain.connection()?.handshake()?.let { handshake ->
            certificatePinner.check(request.url.host, handshake.peerCertificates)
        }
        chain.proceed(request)
    }
}
