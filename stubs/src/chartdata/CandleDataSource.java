// Stand-in for MPAndroidChart's ICandleDataSet (not served by any registry), under the name the tree's
// ChartTransformer uses: a data set of candles.
package chartdata;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSource extends oh.b_2<CandleEntry> {
}
