// Stand-in for MPAndroidChart's CandleEntry (not served by any registry): one candle of a candle chart.
// i() is the minified getHigh() the app's ChartTransformer reads.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float shadowHigh;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
    }

    /** getHigh() */
    public float i() {
        return shadowHigh;
    }
}
