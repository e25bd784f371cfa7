package net.lorrarix

import com.evtetra.sdk.EvteTra

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

/**
 * UTF-8 is used on both sides of every byte conversion, and changing it on only one side would
 * break round trips.
 */
private val CHARSET = Charsets.UTF_8

// The AES key bytes: the SHA-256 digest of the client secret (AES-256)
fun String?.toSecretKeyBytes(): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(orEmpty().toByteArray(CHARSET))

/**
 * Base64-decodes the receiver, decrypts it and reads the bytes as UTF-8. A string not produced by
 * encrypt with the same key throws from doFinal.
 */
val String.decrypt: String
    @Throws(Exception::class)
    get() {
        val secretKeySpec = SecretKeySpec(EvteTra.s.toSecretKeyBytes(), "AES/ECB/PKCS7Padding")
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding").also {
            it.init(Cipher.DECRYPT_MODE, secretKeySpec)
        }

        return String(
            cipher.doFinal(Base64.decodeBase64(this.toByteArray(CHARSET))),
            CHARSET
        )
    }

val String.encrypt: String
    @Throws(Exception::class)
    get() {
        val secretKeySpec = SecretKeySpec(EvteTra.s.toSecretKeyBytes(), "AES/ECB/PKCS7Padding")
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding").also {
            it.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        }

        return String(
            Base64.encodeBase64(
                cipher.doFinal(this.toByteArray(CHARSET))
            ),
            CHARSET
        )
    }

/**
 * The argument is the HMAC key and the receiver is the message. The 32-byte tag comes back
 * Base64-encoded.
 */
fun String.hmacSha256Base64(signature: String): String {
    return String(
        Base64.encodeBase64(
            HmacUtils(
                HmacAlgorithms.HMAC_SHA_256,
                signature.toByteArray(CHARSET)
            ).hmac(this.toByteArray(CHARSET))
        ),
        CHARSET
    )
}

// The system property dorririx.server (the app's server setting) points this at that host, same path layout
val String.getApiUrl: String
    get() = System.getProperty("dorririx.server")?.trimEnd('/')?.takeIf { it.isNotEmpty() }
        ?.let { "$it/v2.0/${this}" } ?: "https://api.evtetra.com/v2.0/${this}"
