/*
 * Chart data holding oh.c_2 sets, starting from an empty list.
 */
package app.chart.data;

public class LineData extends GroupedChartData<oh.c_2> {

    public LineData() {
        super();
    }
}
