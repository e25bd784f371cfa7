/*
 * Turns a stream of MotionEvents into drag, fling and pinch-scale callbacks on a
 * TouchGestureListener. onTouchEvent passes each event first to a ScaleGestureDetector, whose
 * listener forwards finite, non-negative factors, and then to handleTouch, which follows a single
 * active pointer. handleTouch opens a VelocityTracker on down and reports drag deltas on move once
 * travel passes the touch slop. On up it reports a fling when the tracked speed reaches the
 * minimum fling velocity, and it recycles the tracker on up or cancel. lastX, lastY,
 * activePointerIndex and dragging carry state from one event to the next.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {
    /**
     * Id of the pointer being followed; set to -1 by up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Index of activePointerId in the previous event, refreshed at the end of handleTouch, so
     * getActiveX/getActiveY read the next event with it.
     */
    public int activePointerIndex = 0;
    /**
     * Becomes true once travel from the down point reaches touchSlop; only then do moves produce
     * onDrag, and only then can up produce onFling.
     */
    public boolean dragging;
    public TouchGestureListener listener;
    public final float minFlingVelocity;
    /**
     * Last drag position, so each onDrag gets the step since the previous one; before dragging
     * starts it still holds the down point.
     */
    public float lastX;
    public float lastY;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public VelocityTracker velocityTracker;

    public TouchGestureDetector(Context context, TouchGestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on to deliver onScale calls for this pinch.
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float f = detector.getScaleFactor();
                // A NaN or infinite factor is dropped and false is returned, which leaves the
                // detector measuring the next factor from the last accepted event.
                if (!Float.isNaN(f) && !Float.isInfinite(f)) {
                    if(f>=0)
                        TouchGestureDetector.this.listener.onScale(f, detector.getFocusX(), detector.getFocusY());
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };

        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final float getActiveX(MotionEvent event) {
        // findPointerIndex can leave -1 here, or an index that is out of range for this event; the
        // lookup then throws and the primary pointer's coordinate is used instead.
        try {
            return event.getX(this.activePointerIndex);
        } catch (Exception e) {
        }
        return event.getX();
    }

    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(this.activePointerIndex);
        } catch (Exception e) {
        }
        return event.getY();
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isScaleInProgress() {
        return this.scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Scale detection sees every event before drag handling. An IllegalArgumentException
            // from either step is swallowed, and the event still counts as handled.
            this.scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
        }
        return true;
    }

    public final boolean handleTouch(MotionEvent mEvent) {
        // The mask drops the pointer-index bits so multi-touch actions match these cases.
        switch (mEvent.getAction() & MotionEvent.ACTION_MASK) {
            // Starts a gesture by following the first pointer, opening a fresh tracker and taking
            // the down point as the base for the slop check.
            case MotionEvent.ACTION_DOWN:
                activePointerId = mEvent.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null)
                    velocityTracker.addMovement(mEvent);
                lastX = getActiveX(mEvent);
                lastY = getActiveY(mEvent);
                dragging = false;
            // ACTION_DOWN falls through to here and stops; unlisted actions such as
            // ACTION_POINTER_DOWN change nothing in the switch.
            default:
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // A fling needs an active drag. Velocity is in pixels per second (units of 1000
                // ms) and is passed on negated, so a finger moving right at 2000 px/s gives
                // velocityX = -2000.
                if ((dragging) && (velocityTracker != null)) {
                    lastX = getActiveX(mEvent);
                    lastY = getActiveY(mEvent);
                    velocityTracker.addMovement(mEvent);
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity();
                    float yVelocity = velocityTracker.getYVelocity();
                    // The faster axis decides: with a minimum of 150, velocities (100, -200) fling
                    // because |-200| >= 150.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= minFlingVelocity)
                        listener.onFling(lastX, lastY, -xVelocity, -yVelocity);
                }
                // The tracker is released after every up, with or without a drag, and nulled so
                // that later events skip it.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getActiveX(mEvent);
                float y = getActiveY(mEvent);
                float dx = x - lastX;
                float dy = y - lastY;
                if (!dragging)
                    dragging = (Math.sqrt(dx * dx + dy * dy) >= touchSlop);
                // Until the slop is crossed, moves neither call onDrag nor advance lastX/lastY nor
                // feed the tracker, so the slop measures total travel from the down point.
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(mEvent);
                    }
                }
                break;
            // Cancel ends the gesture without a fling; dragging stays as it is until the next down
            // clears it.
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            // hand the active pointer over to the remaining one
            case MotionEvent.ACTION_POINTER_UP:
                // The action's high bits hold the index of the lifting pointer; masking and
                // shifting gives, for example, 1 for the second finger.
                int pointerIndex = (mEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = mEvent.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // Picks the other of the first two pointers, and moves lastX/lastY to its
                    // position so the next delta does not jump across the gap between fingers.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = mEvent.getPointerId(newPointerIndex);
                    lastX = mEvent.getX(newPointerIndex);
                    lastY = mEvent.getY(newPointerIndex);
                }
                break;
        }
        // With no active pointer, id 0 is looked up. findPointerIndex gives -1 when that id is
        // absent, and the fallback in getActiveX/getActiveY covers that case.
        activePointerIndex = mEvent.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }
}
