/*
 * Chart transformer whose offset matrix mirrors horizontally instead of vertically when inverted;
 * every other transform step is inherited unchanged.
 */
package app.chart.transform;

import app.chart.transform.j;

/**
 * Transformer class for the HorizontalBarChart.
 *
 */
public class HorizontalChartTransformer extends ChartTransformer {

    public HorizontalChartTransformer(j viewPortHandler) {
        super(viewPortHandler);
    }

    /**
     * Prepares the matrix that contains all offsets.
     */
    @Override
    public void prepareOffsetMatrix(boolean inverted) {
        offsetMatrix.reset();

        if (! inverted) {
            offsetMatrix.postTranslate(viewPortHandler.F(), viewPortHandler.l() - viewPortHandler.E());
        } else {
            // Translates x by the negated difference of the handler's m and G values and y as in
            // the normal case, then scales x by -1 so the chart is mirrored across the vertical
            // axis.
            offsetMatrix.setTranslate(-(viewPortHandler.m() - viewPortHandler.G()), viewPortHandler.l() - viewPortHandler.E());
            offsetMatrix.postScale(-1.0f, 1.0f);
        }
    }

}
