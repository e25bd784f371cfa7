/*
 * Double-precision point kept in a static pool: obtain takes an instance and sets x and y, recycle
 * hands it back, and a() makes a new point at zero.
 */
package app.chart.transform;

import app.chart.transform.f_2;

public class PooledPointD extends f_2.a_2 {

    public double x;
    public double y;

    /**
     * Pool created with 64 and a template point at (0, 0); the static block then passes 0.5f to g.
     */
    public static f_2<PooledPointD> POOL = f_2.a(64, new PooledPointD(0, 0));

    static {
        POOL.g(0.5f);
    }

    public PooledPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static PooledPointD obtain(double x, double y) {
        PooledPointD result = POOL.b();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(PooledPointD instance) {
        POOL.c(instance);
    }

    @Override
    public f_2.a_2 a() {
        return new PooledPointD(0, 0);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
