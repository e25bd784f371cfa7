/*
 * Pairs a bitmap with a string key; the public index field is never set by the constructor, so it
 * starts at zero.
 */
package app.bitmap;

import android.graphics.Bitmap;

public class BitmapHolder {
    public Bitmap bitmap;
    public int index;
    public String key;

    public BitmapHolder(Bitmap bitmap, String key) {
        this.bitmap = bitmap;
        this.key = key;
    }
}
