// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts.BarChart; the library is not
// served by any registry): a View that holds its bar data, axes, legend and description, draws plain bars
// (one colour per entry, x-axis labels from the axis formatter) and reports taps on a bar to its
// OnChartValueSelectedListener (ph.d). m(highlights) = highlightValues; null clears the selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;

import app.chart.data.BarData;
import app.chart.transform.ChartTransformer;
import app.chart.transform.PooledPointD;
import app.chart.transform.j;

public class BarChart extends View {

    private BarData data;
    private final jh.h_2 xAxis = new jh.h_2();
    private final jh.i_2 axisLeft = new jh.i_2(jh.i_2.a_2.LEFT);
    private final jh.i_2 axisRight = new jh.i_2(jh.i_2.a_2.RIGHT);
    private final jh.e_2 legend = new jh.e_2();
    private final jh.c description = new jh.c();
    private final j viewPortHandler = new j();
    private final ChartTransformer transformer = new ChartTransformer(viewPortHandler);
    private ph.d selectionListener;
    private mh.d[] highlighted;
    private boolean doubleTapToZoomEnabled = true;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            data.calcMinMax();
            axisLeft.calculate(data.getYMinForAxis(jh.i_2.a_2.LEFT), data.getYMaxForAxis(jh.i_2.a_2.LEFT));
            axisRight.calculate(data.getYMinForAxis(jh.i_2.a_2.RIGHT), data.getYMaxForAxis(jh.i_2.a_2.RIGHT));
        }
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public jh.h_2 getXAxis() {
        return xAxis;
    }

    public jh.i_2 getAxisLeft() {
        return axisLeft;
    }

    public jh.i_2 getAxisRight() {
        return axisRight;
    }

    public jh.e_2 getLegend() {
        return legend;
    }

    public jh.c getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(ph.d listener) {
        this.selectionListener = listener;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    /** highlightValues: null or empty clears the selection */
    public void m(mh.d[] highs) {
        highlighted = (highs == null || highs.length == 0) ? null : highs;
        invalidate();
    }

    public mh.d[] getHighlighted() {
        return highlighted;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private void prepare() {
        float labelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * 2f : 0f;
        float pad = th.i_2.e(8f);
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        boolean top = xAxis.getPosition() == jh.h_2.a_2.TOP;
        viewPortHandler.restrainViewPort(getPaddingLeft() + pad, getPaddingTop() + pad + (top ? labelSpace : 0f),
                getPaddingRight() + pad, getPaddingBottom() + pad + (top ? 0f : labelSpace));
        float xMin = data.getXMin() - 0.5f;
        float deltaX = data.getXMax() - data.getXMin() + 1f;
        jh.i_2 axis = axisLeft;
        transformer.prepareValueToPixelMatrix(xMin, deltaX, axis.i_3 > 0f ? axis.i_3 : 1f, axis.axisMinimum);
        transformer.prepareOffsetMatrix(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(th.i_2.e(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        prepare();
        RectF content = viewPortHandler.getContentRect();
        canvas.save();
        canvas.clipRect(content);
        float barWidth = data.getBarWidth();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            oh.a_2 set = data.getDataSetByIndex(s);
            if (set == null || !set.isVisible()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) continue;
                barRect.set(e.g() - barWidth / 2f, Math.max(e.d(), 0f), e.g() + barWidth / 2f, Math.min(e.d(), 0f));
                transformer.rectToPixels(barRect);
                barPaint.setColor(set.I0(i));
                canvas.drawRect(barRect, barPaint);
                if (isHighlighted(s, e)) {
                    barPaint.setColor(set.H0());
                    barPaint.setAlpha(set.D0());
                    canvas.drawRect(barRect, barPaint);
                }
                if (set.b0()) {
                    labelPaint.setColor(set.h(i));
                    labelPaint.setTextSize(set.y0());
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.q0().getFormattedValue(e.d()), barRect.centerX(), barRect.top - 4f, labelPaint);
                }
            }
        }
        canvas.restore();
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            float y = xAxis.getPosition() == jh.h_2.a_2.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextSize(xAxis.getTextSize());
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean top = xAxis.getPosition() == jh.h_2.a_2.TOP;
            float y = top ? content.top - xAxis.getTextSize() * 0.5f : content.bottom + xAxis.getTextSize() * 1.4f;
            float step = Math.max(xAxis.getGranularity(), 1f);
            for (float x = (float) Math.ceil(data.getXMin()); x <= data.getXMax(); x += step) {
                float[] pt = new float[]{x, 0f};
                transformer.valuesToPixels(pt);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), pt[0], y, textPaint);
            }
        }
    }

    private boolean isHighlighted(int dataSetIndex, BarEntry e) {
        if (highlighted == null) return false;
        for (mh.d h : highlighted) {
            if (h != null && h.d() == dataSetIndex && h.f() == e.g()) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !hasData()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            selectAt(event.getX(), event.getY());
            return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float px, float py) {
        prepare();
        PooledPointD value = transformer.getValuesByTouchPoint(px, py);
        float x = (float) value.x;
        float y = (float) value.y;
        PooledPointD.recycle(value);
        mh.d high = null;
        BarEntry entry = null;
        for (int s = 0; s < data.getDataSetCount() && high == null; s++) {
            oh.a_2 set = data.getDataSetByIndex(s);
            if (set == null || !set.Z()) continue;
            BarEntry e = set.j0(x, y);
            if (e != null && Math.abs(e.g() - x) <= data.getBarWidth() / 2f) {
                entry = e;
                high = new mh.d(e.g(), e.d(), s);
            }
        }
        mh.d current = highlighted == null ? null : highlighted[0];
        if (high == null || high.equals(current)) {
            m(null);
            if (selectionListener != null) selectionListener.b();
        } else {
            m(new mh.d[]{high});
            if (selectionListener != null) selectionListener.a(entry, high);
        }
    }
}
