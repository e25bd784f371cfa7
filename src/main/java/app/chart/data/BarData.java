package app.chart.data;

/**
 * Chart data made of bar data sets.
 */
public class BarData extends GroupedChartData<oh.a_2> {

    /**
     * the width of the bars
     */
    public float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    /**
     * Defaults to 0.85; the field is public, so callers may change it.
     */
    public float getBarWidth() {
        return mBarWidth;
    }

    public BarData(oh.a_2... dataSets) {
        super(dataSets);
    }
}
