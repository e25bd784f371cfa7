// Stand-in for devlomi record_view's RecordView (not served by any registry): the bar shown while a voice
// message is held down. It shows the elapsed time and the slide-to-cancel text, asks the permission handler
// (p7.i_2) before starting, and reports start, cancel (slid left past the cancel bounds), finish (with the
// time and whether the time limit ended it) and less-than-a-second to its listener (p7.e_2). Recording the
// sound itself is the app's job, as with the library.
package com.devlomi.record_view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

public class RecordView extends RelativeLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView counterTime;
    private final TextView slideToCancel;
    private p7.e_2 recordListener;
    private p7.i_2 permissionHandler;
    private float cancelBounds;
    private long timeLimit = -1;
    private long startTime;
    private float initialX;
    private boolean recording;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            updateCounter();
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable limitReached = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            long time = SystemClock.elapsedRealtime() - startTime;
            stop();
            if (recordListener != null) recordListener.a(time, true);
        }
    };

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        counterTime = new TextView(context);
        counterTime.setId(View.generateViewId());
        counterTime.setTextColor(Color.RED);
        counterTime.setText("0:00");
        LayoutParams counterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        counterParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        counterParams.addRule(RelativeLayout.CENTER_VERTICAL);
        counterParams.setMarginStart(dp(16));
        addView(counterTime, counterParams);

        slideToCancel = new TextView(context);
        slideToCancel.setText("< Slide To Cancel");
        slideToCancel.setGravity(Gravity.CENTER);
        LayoutParams slideParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        slideParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(slideToCancel, slideParams);

        cancelBounds = dp(8);
        showViews(false);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnRecordListener(p7.e_2 listener) {
        this.recordListener = listener;
    }

    public void setRecordPermissionHandler(p7.i_2 handler) {
        this.permissionHandler = handler;
    }

    public void setSlideToCancelText(String text) {
        slideToCancel.setText(text);
    }

    /** dp between the slide text and the timer at which the recording is cancelled */
    public void setCancelBounds(float bounds) {
        this.cancelBounds = bounds < 0 ? 0 : dp(bounds);
    }

    /** ms after which a recording ends by itself; -1 for none */
    public void setTimeLimit(long limit) {
        this.timeLimit = limit;
    }

    private void showViews(boolean show) {
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        counterTime.setVisibility(visibility);
        slideToCancel.setVisibility(visibility);
    }

    private void updateCounter() {
        long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
        counterTime.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    void onActionDown(MotionEvent event) {
        if (permissionHandler != null && !permissionHandler.a()) return;
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        initialX = event.getRawX();
        slideToCancel.setTranslationX(0f);
        showViews(true);
        updateCounter();
        handler.postDelayed(tick, 1000);
        if (timeLimit > 0) handler.postDelayed(limitReached, timeLimit);
        if (recordListener != null) recordListener.onStart();
    }

    void onActionMove(MotionEvent event) {
        if (!recording) return;
        float dx = event.getRawX() - initialX;
        if (dx >= 0) {
            slideToCancel.setTranslationX(0f);
            return;
        }
        slideToCancel.setTranslationX(dx);
        float gap = slideToCancel.getLeft() - counterTime.getRight();
        if (gap <= 0) gap = dp(100);
        if (-dx >= gap - cancelBounds) {
            stop();
            if (recordListener != null) recordListener.onCancel();
        }
    }

    void onActionUp() {
        if (!recording) return;
        long time = SystemClock.elapsedRealtime() - startTime;
        stop();
        if (recordListener == null) return;
        if (time <= 1000) recordListener.b();
        else recordListener.a(time, false);
    }

    private void stop() {
        recording = false;
        handler.removeCallbacks(tick);
        handler.removeCallbacks(limitReached);
        slideToCancel.setTranslationX(0f);
        counterTime.setText("0:00");
        showViews(false);
    }
}
