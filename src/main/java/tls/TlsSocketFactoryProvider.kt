package tls

import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import java.net.InetAddress
import java.net.Socket

/**
 * Builds TLS socket factories that name the given host (SNI) on every socket they create, over the
 * platform's default key and trust managers.
 */
class TlsSocketFactoryProvider private constructor() {

    fun createSocketFactory(hostname: String): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS").apply { init(null, null, null) }
        return HostNamingSocketFactory(sslContext.socketFactory, hostname)
    }

    private class HostNamingSocketFactory(
        private val delegate: SSLSocketFactory,
        private val hostname: String
    ) : SSLSocketFactory() {

        private fun named(socket: Socket): Socket {
            (socket as? SSLSocket)?.let {
                it.sslParameters = it.sslParameters.apply { serverNames = listOf(SNIHostName(hostname)) }
            }
            return socket
        }

        override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

        override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

        override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            named(delegate.createSocket(s, host, port, autoClose))

        override fun createSocket(host: String, port: Int): Socket =
            named(delegate.createSocket(host, port))

        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            named(delegate.createSocket(host, port, localHost, localPort))

        override fun createSocket(host: InetAddress, port: Int): Socket =
            named(delegate.createSocket(host, port))

        override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            named(delegate.createSocket(address, port, localAddress, localPort))
    }

    companion object {
        private val instance = TlsSocketFactoryProvider()

        fun getInstance(): TlsSocketFactoryProvider = instance
    }
}
