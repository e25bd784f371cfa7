/*
 * Callbacks from TouchGestureDetector for drag steps, fling velocities and pinch scale factors.
 */
package gesture;

public interface TouchGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scale, float focusX, float focusY);

}
