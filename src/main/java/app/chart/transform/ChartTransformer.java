package app.chart.transform;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import chartdata.BubbleDataSource;
import chartdata.CandleDataSource;
import chartdata.LineDataSource;
import chartdata.ScatterDataSource;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import app.chart.transform.j;

/**
 * Transformer class that contains all matrices and is responsible for
 * transforming values into pixels on the screen and backwards.
 */
public class ChartTransformer {
   
    /**
     * matrix to map the values to the screen pixels
     */
    public Matrix valueMatrix = new Matrix();
    public j viewPortHandler;

    /**
     * matrix for handling the different offsets of the chart
     */
    public Matrix offsetMatrix = new Matrix();

    public float[] bubbleBuffer = new float[1];


    public float[] lineBuffer = new float[1];

    public ChartTransformer(j viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Prepares the matrix that transforms values to pixels. Calculates the
     * scale factors from the charts size and offsets.
     */
    public void prepareValueToPixelMatrix(float xChartMin, float deltaX, float deltaY, float yChartMin) {

        // Pixels per value unit, for example k() 400 over deltaX 8 gives 50.
        float scaleX = (viewPortHandler.k() / deltaX);
        float scaleY = (viewPortHandler.g() / deltaY);

        // a zero delta would give an infinite scale
        if (Float.isInfinite(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        // setup all matrices
        valueMatrix.reset();
        // Translate before scaling so the chart minimum maps to 0; reversing the order would scale
        // the offset too.
        valueMatrix.postTranslate(-xChartMin, -yChartMin);
        // Y is negated because screen y grows downward; with scaleY 10, yChartMin+2 becomes -20.
        valueMatrix.postScale(scaleX, -scaleY);

    }

    public void rectToPixels(RectF r) {
        // Same order as valuesToPixels: value matrix, then p(), then offset.
        valueMatrix.mapRect(r);
        viewPortHandler.p().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    public void rectToPixelsHorizontal(RectF r, float phaseX) {
        // Only the horizontal edges shrink, so right 10 with phaseX 0.5 becomes 5 before mapping.
        r.left *= phaseX;
        r.right *= phaseX;
        valueMatrix.mapRect(r);
        viewPortHandler.p().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    public void rectToPixelsVertical(RectF r, float phaseY) {
        // Only the vertical edges shrink; top 10 with phaseY 0.5 becomes 5 before mapping.
        r.top *= phaseY;
        r.bottom *= phaseY;
        valueMatrix.mapRect(r);
        viewPortHandler.p().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * Prepares the matrix that contains all offsets.
     */
    public void prepareOffsetMatrix(boolean inverted) {

        // Reset so repeated calls replace the previous offsets instead of stacking on them.
        offsetMatrix.reset();

        if (!inverted) {
            offsetMatrix.postTranslate(viewPortHandler.F(), viewPortHandler.l() - viewPortHandler.E());
        } else {

            // setTranslate replaces the matrix, then the flip gives y' = H() - y, so H() 100 and y
            // 30 give 70.
            offsetMatrix.setTranslate(viewPortHandler.F(), -viewPortHandler.H());
            offsetMatrix.postScale(1.0f, -1.0f);
        }
    }

    /**
     * Transforms the given array of touch positions (pixels) into values on
     * the chart, inverting the matrices in the order "offset-touch-value".
     */
    public void pixelsToValues(float[] pts) {

        // tempMatrix and pointBuffer are shared, so one transformer must not serve calls from
        // several threads at once.
        Matrix tmp = tempMatrix;

        tmp.reset();

        // invert all matrixes to convert back to the original value
        offsetMatrix.invert(tmp);
        // Inverts in the reverse of valuesToPixels order: offset, then p(), then value.
        tmp.mapPoints(pts);

        viewPortHandler.p().invert(tmp);
        tmp.mapPoints(pts);

        valueMatrix.invert(tmp);
        tmp.mapPoints(pts);
    }

    public float[] generateBubblePoints(BubbleDataSource dataSet, float phaseX, float phaseY, int from, int to) {
        // Example: from 0, to 10, phaseX 0.5 gives (int) 6.0 times 2, so 12 floats for 6 points.
        int count = (int) ((to - from) * phaseX + 1) * 2;

        // Reallocated only on size change; the returned array is the shared buffer and the next
        // call overwrites it.
        if (bubbleBuffer.length != count) {
            bubbleBuffer = new float[count];
        }
        float[] points = bubbleBuffer;

        for (int i = 0; i < count; i += 2) {

            Entry e = dataSet.getEntryForIndex(i / 2 + from);

            // Missing entries become value (0, 0), so they map to the pixel for the value origin.
            if (e != null) {
                points[i] = e.g();
                points[i + 1] = e.d() * phaseY;
            } else {
                points[i] = 0;
                points[i + 1] = 0;
            }
        }

        getCombinedMatrix().mapPoints(points);

        return points;
    }

    public float[] generateLinePoints(LineDataSource dataSet, float phaseY, int from, int to) {
        // One pair per index from..to inclusive, with no phaseX: from 2 to 5 gives 8 floats.
        int size = (to - from + 1) * 2;

        if (lineBuffer.length != size) {
            // The returned array is lineBuffer itself, so copy it if it must outlive the next
            // call.
            lineBuffer = new float[size];
        }
        float[] points = lineBuffer;

        for (int i = 0; i < size; i += 2) {
            Entry e = dataSet.getEntryForIndex(i / 2 + from);
            if (e != null) {
                points[i] = e.g();
                points[i + 1] = e.d() * phaseY;
            } else {
                points[i] = 0;
                points[i + 1] = 0;
            }
        }

        getCombinedMatrix().mapPoints(points);

        return points;
    }

    public float[] scatterBuffer = new float[1];

    public float[] generateScatterPoints(ScatterDataSource dataSet, float phaseX, float phaseY, int from, int to) {
        // Same size as the bubble case for non-negative spans: from 0 to 10 with phaseX 0.5 gives
        // 12.
        int count = ((int) ((to - from) * phaseX) + 1) * 2;

        if (scatterBuffer.length != count) {
            // Shared buffer; the result is overwritten by the next call with the same size.
            scatterBuffer = new float[count];
        }
        float[] points = scatterBuffer;

        for (int i = 0; i < count; i += 2) {

            Entry e = dataSet.getEntryForIndex(i / 2 + from);

            if (e != null) {
                points[i] = e.g();
                points[i + 1] = e.d() * phaseY;
            } else {
                points[i] = 0;
                points[i + 1] = 0;
            }
        }

        getCombinedMatrix().mapPoints(points);

        return points;
    }

    public float[] candleBuffer = new float[1];

    public float[] generateCandlePoints(CandleDataSource dataSet, float phaseX, float phaseY, int from, int to) {
        // Same sizing rule as the bubble points, one x,y pair per visible entry.
        int count = (int) ((to - from) * phaseX + 1) * 2;

        if (candleBuffer.length != count) {
            candleBuffer = new float[count];
        }
        float[] points = candleBuffer;

        for (int i = 0; i < count; i += 2) {

            CandleEntry e = dataSet.getEntryForIndex(i / 2 + from);

            if (e != null) {
                points[i] = e.g();
                points[i + 1] = e.i() * phaseY;
            } else {
                // Missing entries fall back to value (0, 0) before mapping.
                points[i] = 0;
                points[i + 1] = 0;
            }
        }

        getCombinedMatrix().mapPoints(points);

        return points;
    }

    /**
     * Transform an array of points with all matrices. VERY IMPORTANT: Keep
     * matrix order "value-touch-offset" when transforming.
     */
    public void valuesToPixels(float[] pts) {

        valueMatrix.mapPoints(pts);
        viewPortHandler.p().mapPoints(pts);
        offsetMatrix.mapPoints(pts);
    }

    /**
     * scratch matrix for inverting the transformation
     */
    public Matrix tempMatrix = new Matrix();

    /**
     * buffer for internal calculations
     */
    public float[] pointBuffer = new float[2];

    /**
     * Returns a recyclable PointD instance
     * returns the x and y values in the chart at the given touch point
     * (encapsulated in a PointD). This method transforms pixel coordinates to
     * coordinates / values in the chart. This is the opposite method to
     * getPixelForValues(...).
     */
    public PooledPointD getValuesByTouchPoint(float x, float y) {

        // Taken from the pool; the caller owns it and should pass it to PooledPointD.recycle when
        // done.
        PooledPointD result = PooledPointD.obtain(0, 0);
        getValuesByTouchPointInto(x, y, result);
        return result;
    }

    public Matrix spareMatrix = new Matrix();

    /**
     * Transforms the given touch positions (original pixels) into x and y
     * values on the chart.
     */
    public void getValuesByTouchPointInto(float x, float y, PooledPointD outputPoint) {

        // pointBuffer is reused, so the results are copied out before any later call overwrites
        // it.
        pointBuffer[0] = x;
        pointBuffer[1] = y;

        pixelsToValues(pointBuffer);
        outputPoint.x = pointBuffer[0];
        outputPoint.y = pointBuffer[1];
    }

    /**
     * transform a path with all the given matrices VERY IMPORTANT: keep order
     * to value-touch-offset
     */
    public void transformPath(Path path) {

        path.transform(valueMatrix);
        path.transform(viewPortHandler.p());
        path.transform(offsetMatrix);
    }

    public Matrix getCombinedMatrix() {

        Matrix matrix = combinedMatrix;

        // Combines the matrices in value, viewport, offset order via postConcat.
        matrix.set(valueMatrix);
        matrix.postConcat(viewPortHandler.a);
        matrix.postConcat(offsetMatrix);

        // Returns the shared combinedMatrix itself; later calls overwrite it, so copy it if it
        // must persist.
        return matrix;
    }

    /**
     * matrix reused by getCombinedMatrix()
     */
    public Matrix combinedMatrix = new Matrix();

    public PooledPointD getPixelForValues(float x, float y) {
        pointBuffer[0] = x;
        pointBuffer[1] = y;

        valuesToPixels(pointBuffer);

        // Results carry float precision even though they are stored as doubles.
        return PooledPointD.obtain(pointBuffer[0], pointBuffer[1]);
    }

}
