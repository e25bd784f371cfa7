package app.chart.transform;

import app.chart.transform.f_2;

/**
 * A pooled object containing an x and y value of the type float.
 */
public final class PooledPointF extends f_2.a_2 {

    public float x;
    public float y;

    public PooledPointF() {}

    // Creates a new Point with a given value
    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static f_2<PooledPointF> POOL = f_2.a(256, new PooledPointF(0, 0));

    static {
        POOL.g(0.5f);
    }

    /**
     * Returns a recyclable PointF instance from the pool, with its x and y fields
     * set to the values of the parameters passed in.
     *
     * @param x - value to set this point's x to
     * @param y - value to set this point's y to
     * @return a recyclable PointF instance with x and y fields set to the values of the parameters passed in.
     */
    public static PooledPointF obtain(float x, float y) {
        // Both fields are overwritten because a reused instance still holds its previous
        // coordinates.
        PooledPointF result = POOL.b();
        result.x = x;
        result.y = y;
        return result;
    }

    /**
     * recycles a PointF instance.
     * This allows the pool to reuse this instance in the future, which prevents the system from
     * allocating and garbage collecting instances all the time.
     *
     * @param instance the instance to recycle.
     */
    public static void recycle(PooledPointF instance) {
        // Drop every reference after this call; a later obtain can hand out the same object with
        // new values.
        POOL.c(instance);
    }

    @Override
    public f_2.a_2 a() {
        // Returns a fresh zeroed point rather than this, so each call yields a distinct object.
        return new PooledPointF(0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // With NaN coordinates distinct points never compare equal, but the same reference still
        // does here.
        if (this == obj)
            return true;
        if (obj instanceof PooledPointF) {
            PooledPointF other = (PooledPointF) obj;
            return x == other.x && y == other.y;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so swapped points such as 1x2 and 2x1 hash alike.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        // Example: x 1.5 and y 2.0 give "1.5x2.0".
        return x + "x" + y;
    }

}
