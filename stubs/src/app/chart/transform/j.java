// Stand-in for MPAndroidChart's ViewPortHandler (minified, under the package the tree's chart copies use;
// the library is not served by any registry): the chart's size and the content rectangle inside it.
// k = contentWidth, g = contentHeight, p = getMatrixTouch (also field a), F/H/G/E = offsetLeft/Top/Right/
// Bottom, m = getChartWidth, l = getChartHeight.
package app.chart.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

public class j {

    /** matrixTouch: the user's pan and zoom (none in this stand-in) */
    public final Matrix a = new Matrix();
    protected final RectF contentRect = new RectF();
    protected float chartWidth = 0f;
    protected float chartHeight = 0f;

    public void setChartDimens(float width, float height) {
        float offsetLeft = F();
        float offsetTop = H();
        float offsetRight = G();
        float offsetBottom = E();
        chartHeight = height;
        chartWidth = width;
        restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    /** offsetLeft */
    public float F() {
        return contentRect.left;
    }

    /** offsetRight */
    public float G() {
        return chartWidth - contentRect.right;
    }

    /** offsetTop */
    public float H() {
        return contentRect.top;
    }

    /** offsetBottom */
    public float E() {
        return chartHeight - contentRect.bottom;
    }

    /** contentWidth */
    public float k() {
        return contentRect.width();
    }

    /** contentHeight */
    public float g() {
        return contentRect.height();
    }

    /** getChartWidth */
    public float m() {
        return chartWidth;
    }

    /** getChartHeight */
    public float l() {
        return chartHeight;
    }

    /** getMatrixTouch */
    public Matrix p() {
        return a;
    }
}
