// Stand-in for MPAndroidChart's BarEntry (not served by any registry): a bar's x and y, or a stack of
// y values. k() = getYVals(), h() = getNegativeSum(), i() = getPositiveSum() under the minified names the
// app's chart classes call.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] yVals;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
        for (float f : vals) {
            if (f <= 0f) negativeSum += Math.abs(f);
            else positiveSum += f;
        }
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float f : vals) s += f;
        return s;
    }

    /** getYVals(): null for a plain (non stacked) bar */
    public float[] k() {
        return yVals;
    }

    /** getNegativeSum() */
    public float h() {
        return negativeSum;
    }

    /** getPositiveSum() */
    public float i() {
        return positiveSum;
    }
}
