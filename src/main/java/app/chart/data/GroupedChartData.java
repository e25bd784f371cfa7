package app.chart.data;

import com.github.mikephil.charting.data.Entry;

/**
 * Base class for the typed chart data classes.
 */
public abstract class GroupedChartData<T extends oh.b_2<? extends Entry>> extends ChartDataBase<T> {

    public GroupedChartData() {
        super();
    }

    /**
     * Passing data sets here computes the min and max bounds immediately.
     */
    public GroupedChartData(T... datasets) {
        super(datasets);
    }
}
