/*
 * Holds the display settings shared by chart data sets and returns them through the getters of the
 * oh.e_2 interface. These settings cover colors, highlight colors, label, typeface, axis side,
 * form, value formatter, icon offset, text size and visibility. The default constructor seeds one
 * color and one highlight color, and the label constructor chains to it. Color, highlight-color
 * and entry lookups by index wrap around their list with modulo. q0 returns the formatter given to
 * J, or the value of th.i_2.j() while none has been set.
 */
package app.chart.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataSet<T extends Entry> implements oh.e_2<T> {
    /**
     * Replaced wholesale by setColors. I0 would fail on an empty list through modulo by zero, and
     * n0 would fail through get(0).
     */
    public List<Integer> colors = null;
    public qh.a_2 selectedEntry = null;
    /**
     * Not assigned anywhere in this class. O0 reads it with wraparound, and h0 returns the list
     * reference itself.
     */
    public List<qh.a_2> entries = null;
    public List<Integer> highLightColors = null;
    public String label = "DataSet";
    public Typeface typeface;
    public jh.i_2.a_2 axisDependency = jh.i_2.a_2.LEFT;
    public boolean drawValues = true;
    public jh.e_2.c_2 form = jh.e_2.c_2.DEFAULT;
    public float formSize = Float.NaN;
    public float formLineWidth = Float.NaN;
    public DashPathEffect formLineDashEffect = null;
    public boolean drawIcons = true;
    public boolean highlightEnabled = true;
    /**
     * Excluded from Java serialization. It stays null until J receives a non-null formatter.
     */
    public transient lh.e_2 valueFormatter;
    public th.e_2 iconsOffset = new th.e_2();
    /**
     * The default of 17 is stored as is, while setTextSize stores the result of th.i_2.e instead.
     */
    public float textSize = 17;
    public boolean visible = true;

    /**
     * Seeding both lists makes the modulo lookups in I0 and h work before any colors are set.
     */
    public AbstractDataSet() {
        colors = new ArrayList<>();
        highLightColors = new ArrayList<>();

        colors.add(Color.rgb(140, 234, 255));
        highLightColors.add(Color.BLACK);
    }

    public AbstractDataSet(String label) {
        // this() must run first so the lists exist before the label is stored.
        this();
        this.label = label;
    }

    @Override
    public float B0() {
        return formSize;
    }

    @Override
    public float C() {
        return formLineWidth;
    }

    @Override
    public DashPathEffect F0() {
        return formLineDashEffect;
    }

    @Override
    public int I0(int index) {
        // Wraps the index: with three colors, index 4 gives 4 % 3 = 1, the second color. A
        // negative index leaves a negative remainder, so get throws.
        return colors.get(index % colors.size());
    }

    @Override
    public void J(lh.e_2 f) {
        // A null argument is ignored, so J cannot clear a formatter once one is set.
        if (f == null)
            return;
        else
            valueFormatter = f;
    }

    @Override
    public qh.a_2 O0(int index) {
        return entries.get(index % entries.size());
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    @Override
    public th.e_2 S() {
        return iconsOffset;
    }

    public void setTextSize(float size) {
        this.textSize = th.i_2.e(size);
    }

    @Override
    public List<Integer> X() {
        return colors;
    }

    @Override
    public boolean Z() {
        return highlightEnabled;
    }

    @Override
    public boolean b0() {
        return drawValues;
    }

    @Override
    public jh.i_2.a_2 c() {
        return axisDependency;
    }

    @Override
    public Typeface d0() {
        return typeface;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int h(int index) {
        // With the default one-element list, every index maps to black.
        return highLightColors.get(index % highLightColors.size());
    }

    @Override
    public List<qh.a_2> h0() {
        return entries;
    }

    @Override
    public boolean i0() {
        if (valueFormatter == null)
            return true;
        else
            return false;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public jh.e_2.c_2 m() {
        return form;
    }

    @Override
    public int n0() {
        // Always returns the first color, whatever the list length.
        return colors.get(0);
    }

    @Override
    public lh.e_2 q0() {
        if (i0())
            return th.i_2.j();

        return valueFormatter;
    }

    @Override
    public qh.a_2 s() {
        return selectedEntry;
    }

    @Override
    public boolean x0() {
        return drawIcons;
    }

    @Override
    public float y0() {
        return textSize;
    }
}
