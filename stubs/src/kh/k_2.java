// Stand-in for MPAndroidChart's DataSet (minified kh.k_2; not served by any registry): a labelled list of
// entries with their bounds. Built on the tree's copy of BaseDataSet (app.chart.data.AbstractDataSet).
// Fields d / e are mYMax / mYMin; U0 = calcMinMax(entry), V0 = calcMinMaxX(entry); Q0, R0 and S0 are
// BaseDataSet's setColors, setDrawValues and setValueTextSize.
package kh;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import app.chart.data.AbstractDataSet;

public abstract class k_2<T extends Entry> extends AbstractDataSet<T> {

    public List<T> values;
    /** mYMax */
    public float d = -Float.MAX_VALUE;
    /** mYMin */
    public float e = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;

    public k_2(List<T> values, String label) {
        super(label);
        this.values = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    public void calcMinMax() {
        d = -Float.MAX_VALUE;
        e = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        if (values == null || values.isEmpty()) return;
        for (T entry : values) {
            U0(entry);
        }
    }

    /** calcMinMax(entry) */
    public void U0(T entry) {
        if (entry == null) return;
        V0(entry);
        calcMinMaxY(entry);
    }

    /** calcMinMaxX(entry) */
    public void V0(T entry) {
        if (entry.g() < xMin) xMin = entry.g();
        if (entry.g() > xMax) xMax = entry.g();
    }

    protected void calcMinMaxY(T entry) {
        if (entry.d() < e) e = entry.d();
        if (entry.d() > d) d = entry.d();
    }

    @Override
    public void N0(float fromX, float toX) {
        d = -Float.MAX_VALUE;
        e = Float.MAX_VALUE;
        if (values == null) return;
        for (T entry : values) {
            if (entry != null && entry.g() >= fromX && entry.g() <= toX) calcMinMaxY(entry);
        }
    }

    @Override
    public float A0() {
        return d;
    }

    @Override
    public float w0() {
        return e;
    }

    @Override
    public float G() {
        return xMax;
    }

    @Override
    public float E() {
        return xMin;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        if (index < 0 || index >= values.size()) return null;
        return values.get(index);
    }

    /** getEntryForXValue: the entry whose x is closest, the closest y among equal x */
    @Override
    public T j0(float xValue, float closestToY) {
        T best = null;
        for (T entry : values) {
            if (entry == null) continue;
            if (best == null) {
                best = entry;
                continue;
            }
            float dx = Math.abs(entry.g() - xValue);
            float bestDx = Math.abs(best.g() - xValue);
            if (dx < bestDx || (dx == bestDx && !Float.isNaN(closestToY)
                    && Math.abs(entry.d() - closestToY) < Math.abs(best.d() - closestToY))) {
                best = entry;
            }
        }
        return best;
    }

    /** setColors(List) */
    public void Q0(List<Integer> colors) {
        setColors(colors);
    }

    /** setDrawValues */
    public void R0(boolean enabled) {
        drawValues = enabled;
    }

    /** setValueTextSize */
    public void S0(float size) {
        setTextSize(size);
    }

    @Override
    public String toString() {
        return "DataSet, label: " + getLabel() + ", entries: " + values.size();
    }
}
