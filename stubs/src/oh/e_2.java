// Stand-in for MPAndroidChart's IDataSet (minified oh.e_2; not served by any registry): what a chart reads
// from a data set. The minified names are the ones the tree's copies (app.chart.data.*) implement and call.
package oh;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface e_2<T extends Entry> {

    /** getYMax */
    float A0();

    /** getYMin */
    float w0();

    /** getXMax */
    float G();

    /** getXMin */
    float E();

    /** calcMinMaxY(fromX, toX) */
    void N0(float fromX, float toX);

    /** getEntryForXValue(x, closestToY) */
    T j0(float xValue, float closestToY);

    int getEntryCount();

    T getEntryForIndex(int index);

    /** getFormSize */
    float B0();

    /** getFormLineWidth */
    float C();

    /** getFormLineDashEffect */
    DashPathEffect F0();

    /** getColor(index) */
    int I0(int index);

    /** setValueFormatter */
    void J(lh.e_2 f);

    /** getGradientColor(index) */
    qh.a_2 O0(int index);

    /** getIconsOffset */
    th.e_2 S();

    /** getColors */
    List<Integer> X();

    /** isHighlightEnabled */
    boolean Z();

    /** isDrawValuesEnabled */
    boolean b0();

    /** getAxisDependency */
    jh.i_2.a_2 c();

    /** getValueTypeface */
    Typeface d0();

    String getLabel();

    /** getValueTextColor(index) */
    int h(int index);

    /** getGradientColors */
    List<qh.a_2> h0();

    /** needsFormatter */
    boolean i0();

    boolean isVisible();

    /** getForm */
    jh.e_2.c_2 m();

    /** getColor() */
    int n0();

    /** getValueFormatter */
    lh.e_2 q0();

    /** getGradientColor() */
    qh.a_2 s();

    /** isDrawIconsEnabled */
    boolean x0();

    /** getValueTextSize */
    float y0();
}
