/*
 * Glide cache key for a remote URL plus its request headers. An instance holds either a String URL
 * or a URL object, never both, and computes derived forms lazily, keeping each one after its first
 * use. Equality and hashing cover both the URL string and the headers, but only the URL string is
 * fed to the disk cache digest. getEncodedStringUrl percent-encodes the raw string once, and toUrl
 * parses that encoded form once; later calls reuse both results.
 */
package app.image.loader;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * El {@link Key} para las instancias de {@link URL} y {@link Headers}.
 */
public class UrlWithHeaders implements Key {
    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;

    /**
     * Never null, because every constructor runs checkNotNull on it.
     */
    public final Headers headers;
    /**
     * Encoded form built by getEncodedStringUrl; an empty value counts as not yet computed.
     */
    @Nullable
    public String cachedSafeUrl;
    @Nullable
    public volatile byte[] cachedBytes;
    @Nullable
    public URL cachedUrl;
    /**
     * Zero means not yet computed; see hashCode.
     */
    public int cachedHash;

    /**
     * {@link Key#updateDiskCacheKey}.
     *
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the URL string reaches the digest. Two keys that differ only in headers therefore
        // contribute the same bytes, even though equals treats them as different.
        messageDigest.update(getCacheKeyBytes());
    }

    /**
     * Devuelve la dirección como cadena, sin codificar.
     *
     * @see #getUrl()
     */
    public String getSafeStringUrl() {
        // The constructors set exactly one of stringUrl and url, so url is consulted only when
        // stringUrl is null.
        return stringUrl != null ? stringUrl : Preconditions.checkNotNull(url).toString();
    }

    public final byte[] getCacheKeyBytes() {
        if (cachedBytes == null) {
            // The field is volatile so other threads see the finished array. Two threads arriving
            // at once may both compute it, which yields equal contents.
            cachedBytes = getSafeStringUrl().getBytes(Key.CHARSET);
        }
        return cachedBytes;
    }

    /**
     * Devuelve las cabeceras a utilizar para las peticiones HTTP.
     */
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlWithHeaders) {
            UrlWithHeaders other = (UrlWithHeaders) o;
            return getSafeStringUrl().equals(other.getSafeStringUrl())
                    && headers.equals(other.headers);
        }
        return false;
    }

    public final String getEncodedStringUrl() {
        if (TextUtils.isEmpty(cachedSafeUrl)) {
            String unsafeStringUrl =
                    TextUtils.isEmpty(stringUrl) ? Preconditions.checkNotNull(url).toString() : stringUrl;
            cachedSafeUrl = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
        }
        return cachedSafeUrl;
    }

    public final URL toUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            // Parses the encoded string rather than the raw one, so a MalformedURLException
            // reflects that form. The parsed URL is reused afterwards.
            cachedUrl = new URL(getEncodedStringUrl());
        }
        return cachedUrl;
    }

    /**
     * Devuelve la dirección codificada como una {@link URL}.
     */
    public URL getUrl() throws MalformedURLException {
        return toUrl();
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = getSafeStringUrl().hashCode();
            // Combines the URL hash with the headers hash, matching the two things that equals
            // compares.
            cachedHash = 31 * cachedHash + headers.hashCode();
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        return getSafeStringUrl();
    }

    public UrlWithHeaders(String url) {
        this(url, Headers.DEFAULT);
    }

    public UrlWithHeaders(URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlWithHeaders(URL url, Headers headers) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    public UrlWithHeaders(String url, Headers headers) {
        this.url = null;
        // checkNotEmpty rejects both null and an empty string, so getSafeStringUrl always has a
        // non-empty value on this path.
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }
}
