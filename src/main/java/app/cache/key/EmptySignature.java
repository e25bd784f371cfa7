/*
 * Singleton Glide key whose disk-cache update writes nothing, so feeding it to a digest leaves
 * that digest unchanged; the private constructor makes INSTANCE the only instance.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() { }

    /**
     * Return an instance of the signature.
     */
    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * No bytes are written, so two requests that differ only by this signature produce identical
     * disk-cache digests.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
