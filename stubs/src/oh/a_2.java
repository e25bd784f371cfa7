// Stand-in for MPAndroidChart's IBarDataSet (minified oh.a_2; not served by any registry): D0 =
// getHighLightAlpha, a = isStacked, E0 = getBarShadowColor, U = getBarBorderColor, j = getStackLabels,
// q = getStackSize, r = getBarBorderWidth.
package oh;

import com.github.mikephil.charting.data.BarEntry;

public interface a_2 extends b_2<BarEntry> {

    int D0();

    boolean a();

    int E0();

    int U();

    String[] j();

    int q();

    float r();
}
