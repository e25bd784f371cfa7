/*
 * Float point that can be pooled and read back from a Parcel. Points come from a shared static
 * pool through obtain or copy and go back through recycle, while the parcel creator builds fresh
 * points outside the pool.
 */
package app.chart.transform;

import android.os.Parcel;
import android.os.Parcelable;

import app.chart.transform.f_2;

public class ParcelablePointF extends f_2.a_2 {

    public float x;
    public float y;

    public ParcelablePointF() {}

    public ParcelablePointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Shared pool created with 32 and a template point at (0, 0); the static block then passes
     * 0.5f to g.
     */
    public static f_2<ParcelablePointF> POOL = f_2
            .a(32, new ParcelablePointF(0, 0));

    static {
        POOL.g(0.5f);
    }

    /**
     * Unlike the two-argument overload, this one does not set x or y on the pooled point it
     * returns.
     */
    public static ParcelablePointF obtain() {

        return POOL.b();
    }

    public static ParcelablePointF obtain(float x, float y) {

        ParcelablePointF result = POOL.b();
        result.x = x;
        result.y = y;
        return result;
    }

    public static ParcelablePointF copy(ParcelablePointF point) {

        ParcelablePointF pointCopy = POOL.b();
        pointCopy.x = point.x;
        pointCopy.y = point.y;

        return pointCopy;
    }

    public static void recycle(ParcelablePointF instance) {
        POOL.c(instance);
    }

    /**
     * Override that returns a new point at (0, 0) instead of taking one from the pool.
     */
    @Override
    public f_2.a_2 a() {
        return new ParcelablePointF(0, 0);
    }


    public static final Parcelable.Creator<ParcelablePointF> CREATOR
            = new Parcelable.Creator<ParcelablePointF>() {
        @Override
        public ParcelablePointF createFromParcel(Parcel in) {
            ParcelablePointF r = new ParcelablePointF(0, 0);
            r.readFromParcel(in);
            return r;
        }

        @Override
        public ParcelablePointF[] newArray(int size) {
            return new ParcelablePointF[size];
        }
    };

    /**
     * Reads x first and then y, so whatever wrote the parcel must have written the two floats in
     * that order.
     */
    public void readFromParcel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }
}
