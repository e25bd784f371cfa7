package app.chart.data;

/**
 * Only fixes the generic type of the base class.
 */
public class ScatterData extends GroupedChartData<oh.d> {}
