// Stand-in for MPAndroidChart's Utils (minified th.i_2; not served by any registry): e = convertDpToPixel,
// j = getDefaultValueFormatter.
package th;

import android.content.res.Resources;

import java.text.DecimalFormat;

public final class i_2 {

    private static lh.e_2 defaultFormatter;

    private i_2() {
    }

    /** convertDpToPixel */
    public static float e(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** getDefaultValueFormatter: one decimal digit */
    public static synchronized lh.e_2 j() {
        if (defaultFormatter == null) {
            defaultFormatter = new lh.e_2() {
                private final DecimalFormat format = new DecimalFormat("###,###,###,##0.0");

                @Override
                public String getFormattedValue(float value) {
                    return format.format(value);
                }
            };
        }
        return defaultFormatter;
    }
}
