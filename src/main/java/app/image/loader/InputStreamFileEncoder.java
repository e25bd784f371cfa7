/*
 * Writes an InputStream to a file for Glide's encoder step, copying through a 65536-byte buffer
 * borrowed from the ArrayPool. encode returns true only when the stream was read to its end and
 * the output closed without an IOException. In every other case it returns false, and the buffer
 * goes back to the pool either way.
 */
package app.image.loader;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputStreamFileEncoder implements Encoder<InputStream> {
    public final ArrayPool byteArrayPool;

    public InputStreamFileEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }


    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file,  @NonNull Options fetchOptions) {
        OutputStream os = null;
        // The pool may hand back a larger array; the copy loop only uses the byte counts that
        // read() returns, so extra length does no harm.
        byte[] buffer = byteArrayPool.get(65536, byte[].class);
        boolean success = false;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close counts as a failure; the second
            // close in finally is then a no-op on the already closed stream.
            os.close();
            success = true;
        } catch (IOException e) {
            // On any IOException, success stays false and the method reports failure.
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // The buffer is returned on success and on failure, so it must not be used after this
            // line.
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
