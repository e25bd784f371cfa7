// Stand-in for MPAndroidChart's OnChartValueSelectedListener (minified ph.d; not served by any registry):
// a = onValueSelected(entry, highlight), b = onNothingSelected().
package ph;

import com.github.mikephil.charting.data.Entry;

public interface d {

    void a(Entry e, mh.d h);

    void b();
}
