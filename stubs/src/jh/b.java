// Stand-in for MPAndroidChart's ComponentBase (minified jh.b; the chart library is not served by any
// registry): what axes, legend and description share. g = setEnabled, h = setTextColor, i = setTextSize.
package jh;

import android.graphics.Color;

public abstract class b {

    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = th.i_2.e(10f);

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void h(int color) {
        this.textColor = color;
    }

    /** setTextSize (dp) */
    public void i(float size) {
        if (size > 24f) size = 24f;
        if (size < 6f) size = 6f;
        this.textSize = th.i_2.e(size);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
