// Stand-in for MPAndroidChart's AxisBase (minified jh.a; not served by any registry): the axis settings the
// app sets. E = setAxisMaximum, F = setDrawAxisLine, G = setDrawGridLines, H = setDrawLabels,
// I = setGranularity, L = setValueFormatter; the public fields k_4 / i_3 are mAxisMaximum / mAxisRange.
package jh;

public abstract class a extends b {

    /** mAxisMaximum */
    public float k_4 = 0f;
    /** mAxisRange */
    public float i_3 = 0f;
    /** mAxisMinimum */
    public float axisMinimum = 0f;

    protected boolean customAxisMax = false;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected float granularity = 1f;
    protected lh.e_2 valueFormatter;

    /** setAxisMaximum */
    public void E(float max) {
        customAxisMax = true;
        k_4 = max;
        i_3 = Math.abs(max - axisMinimum);
    }

    /** setDrawAxisLine */
    public void F(boolean enabled) {
        drawAxisLine = enabled;
    }

    /** setDrawGridLines */
    public void G(boolean enabled) {
        drawGridLines = enabled;
    }

    /** setDrawLabels */
    public void H(boolean enabled) {
        drawLabels = enabled;
    }

    /** setGranularity */
    public void I(float granularity) {
        this.granularity = granularity;
    }

    /** setValueFormatter */
    public void L(lh.e_2 formatter) {
        valueFormatter = formatter;
    }

    /** Fits the axis to the data, keeping a maximum set with E. */
    public void calculate(float dataMin, float dataMax) {
        float min = Math.min(0f, dataMin);
        float max = customAxisMax ? k_4 : dataMax;
        if (max - min == 0f) {
            max = max + 1f;
        }
        axisMinimum = min;
        k_4 = max;
        i_3 = Math.abs(max - min);
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public float getGranularity() {
        return granularity;
    }

    public lh.e_2 getValueFormatter() {
        return valueFormatter == null ? th.i_2.j() : valueFormatter;
    }
}
