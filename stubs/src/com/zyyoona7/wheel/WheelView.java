// Stand-in for zyyoona7's WheelView (com.zyyoona7.wheel.WheelView; not served by any registry): a vertical
// picker wheel that holds a list of items and the selected position, draws the visible items with the
// selected one in the middle, scrolls by drag, snaps to an item and reports the selection.
// R(position, smooth) is the minified setSelectedItemPosition(position, isSmoothScroll) the app calls.
package com.zyyoona7.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private int selectedPosition = 0;
    private float scrollY = 0f;
    private float itemHeight;
    private float lastY;
    private float downY;
    private boolean dragged;
    private ValueAnimator animator;
    private OnItemSelectedListener listener;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics()));
        itemHeight = textSize * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<?> items) {
        cancelAnimation();
        data.clear();
        if (items != null) data.addAll(items);
        if (selectedPosition >= data.size()) selectedPosition = Math.max(0, data.size() - 1);
        scrollY = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }


    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }



    /** setSelectedItemPosition(position, isSmoothScroll) */
    public void R(int position, boolean smooth) {
        if (data.isEmpty()) return;
        int target = Math.max(0, Math.min(position, data.size() - 1));
        cancelAnimation();
        if (smooth && isAttachedToWindow()) {
            animateTo(target);
        } else {
            scrollY = target * itemHeight;
            select(target);
            invalidate();
        }
    }

    private void select(int position) {
        if (position == selectedPosition) return;
        selectedPosition = position;
        if (listener != null && position < data.size()) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(final int target) {
        cancelAnimation();
        final ValueAnimator anim = ValueAnimator.ofFloat(scrollY, target * itemHeight);
        anim.setDuration(250);
        anim.addUpdateListener(a -> {
            scrollY = (float) a.getAnimatedValue();
            invalidate();
        });
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                scrollY = target * itemHeight;
                animator = null;
                select(target);
                invalidate();
            }
        });
        animator = anim;
        anim.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0f;
        for (Object item : data) maxWidth = Math.max(maxWidth, textPaint.measureText(String.valueOf(item)));
        int width = (int) (maxWidth + itemHeight) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, dividerPaint);
        if (data.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int middle = Math.round(scrollY / itemHeight);
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = centerY + i * itemHeight - scrollY;
            float distance = Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f + 0.5f));
            if (distance > 1f) continue;
            textPaint.setColor(i == middle ? selectedColor : normalColor);
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                lastY = downY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragged = true;
                scrollY = Math.max(0f, Math.min(scrollY + lastY - event.getY(), (data.size() - 1) * itemHeight));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragged) {
                    target = Math.round(scrollY / itemHeight);
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    target = Math.round(scrollY / itemHeight) + Math.round((event.getY() - centerY) / itemHeight);
                    performClick();
                }
                target = Math.max(0, Math.min(target, data.size() - 1));
                animateTo(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                animateTo(Math.max(0, Math.min(Math.round(scrollY / itemHeight), data.size() - 1)));
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
