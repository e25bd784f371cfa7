// Stand-in for MPAndroidChart's IBubbleDataSet (not served by any registry), under the name the tree's
// ChartTransformer uses: a data set whose entries it turns into points.
package chartdata;

import com.github.mikephil.charting.data.Entry;

public interface BubbleDataSource extends oh.b_2<Entry> {
}
