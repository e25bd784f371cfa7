// Stand-in for MPAndroidChart's MPPointF (minified th.e_2; not served by any registry): an x/y offset.
// Built on the tree's copy of that class, app.chart.transform.ParcelablePointF.
package th;

import app.chart.transform.ParcelablePointF;

public class e_2 extends ParcelablePointF {

    public e_2() {
        super(0f, 0f);
    }
}
