// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet (minified oh.b_2; not served by any
// registry). H0 = getHighLightColor.
package oh;

import com.github.mikephil.charting.data.Entry;

public interface b_2<T extends Entry> extends e_2<T> {

    int H0();
}
