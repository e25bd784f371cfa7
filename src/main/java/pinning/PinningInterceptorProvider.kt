package pinning

import okhttp3.CertificatePinner
import okhttp3.Interceptor

/**
 * The interceptor that checks the API host's certificate chain against its pin. It runs as an
 * application interceptor, so it checks the handshake of each response; a plain-http response has
 * none and passes unchecked.
 */
object PinningInterceptorProvider {

    private val certificatePinner = CertificatePinner.Builder()
        .add("*.service.example", "sha256/DxH4tt40L+eduF6szpY6TONlxhZhBd+pJ9wbHlQ2fuw=")
        .build()

    fun getPinningInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        response.handshake?.let { handshake ->
            try {
                certificatePinner.check(request.url.host, handshake.peerCertificates)
            } catch (e: javax.net.ssl.SSLPeerUnverifiedException) {
                response.close()
                throw e
            }
        }
        response
    }
}
