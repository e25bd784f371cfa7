// Stand-in for bluehomestudio's LuckyWheel (com.bluehomestudio.luckywheel.LuckyWheel; not served by any
// registry): a prize wheel that holds its items (the tree's app.bitmap.BitmapHolder: a picture and a key),
// draws one coloured segment per item with a pointer at the top, and spins to a target item.
// b(items) = addWheelItems, e(number) = rotateWheelTo(number) with number the 1-based item index.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.bitmap.BitmapHolder;

public class LuckyWheel extends FrameLayout {

    private static final long ROTATION_TIME = 5000L;
    private static final int[] SEGMENT_COLORS = {Color.rgb(255, 193, 7), Color.rgb(233, 30, 99)};

    private final Disc disc;
    private final Pointer pointer;
    private OnLuckyWheelReachTheTarget reachTheTarget;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disc = new Disc(context);
        pointer = new Pointer(context);
        addView(disc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(pointer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** addWheelItems: replaces the items shown */
    public void b(List<BitmapHolder> items) {
        if (items == null) return;
        disc.items.clear();
        disc.items.addAll(items);
        for (int i = 0; i < disc.items.size(); i++) {
            disc.items.get(i).index = i;
        }
        disc.invalidate();
    }


    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.reachTheTarget = listener;
    }

    /** rotateWheelTo(number): spins so that item number (1-based) stops under the pointer */
    public void e(int number) {
        disc.animate().setListener(null);
        disc.animate().cancel();
        int count = Math.max(disc.items.size(), 1);
        float sweep = 360f / count;
        float itemCenter = 270f - sweep * number + sweep / 2f;
        disc.setRotation(disc.getRotation() % 360f);
        disc.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(ROTATION_TIME)
                .rotation(360f * 15 + itemCenter)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        disc.animate().setListener(null);
                        disc.setRotation(disc.getRotation() % 360f);
                        if (reachTheTarget != null) reachTheTarget.onReachTarget();
                    }
                })
                .start();
    }


    private static final class Disc extends View {
        final List<BitmapHolder> items = new ArrayList<>();
        private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF range = new RectF();
        private final RectF imageRect = new RectF();

        Disc(Context context) {
            super(context);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float size = Math.min(getWidth(), getHeight());
            float radius = size / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            range.set(cx - radius, cy - radius, cx + radius, cy + radius);
            if (items.isEmpty()) {
                segmentPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, radius, segmentPaint);
                return;
            }
            float sweep = 360f / items.size();
            textPaint.setTextSize(radius / 8f);
            for (int i = 0; i < items.size(); i++) {
                float start = i * sweep;
                segmentPaint.setColor(SEGMENT_COLORS[i % SEGMENT_COLORS.length]);
                canvas.drawArc(range, start, sweep, true, segmentPaint);
                double mid = Math.toRadians(start + sweep / 2f);
                float textX = cx + (float) (Math.cos(mid) * radius * 0.75f);
                float textY = cy + (float) (Math.sin(mid) * radius * 0.75f);
                BitmapHolder item = items.get(i);
                canvas.save();
                canvas.rotate(start + sweep / 2f + 90f, textX, textY);
                if (item.key != null) canvas.drawText(item.key, textX, textY, textPaint);
                Bitmap bitmap = item.bitmap;
                if (bitmap != null) {
                    float half = radius / 10f;
                    imageRect.set(textX - half, textY + half * 0.5f, textX + half, textY + half * 2.5f);
                    canvas.drawBitmap(bitmap, null, imageRect, null);
                }
                canvas.restore();
            }
        }
    }

    private static final class Pointer extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Pointer(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float size = Math.min(getWidth(), getHeight());
            float cx = getWidth() / 2f;
            float top = getHeight() / 2f - size / 2f;
            float w = size / 16f;
            path.reset();
            path.moveTo(cx - w, top);
            path.lineTo(cx + w, top);
            path.lineTo(cx, top + w * 2f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
