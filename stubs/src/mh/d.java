// Stand-in for MPAndroidChart's Highlight (minified mh.d; not served by any registry): the selected value.
// f() = getX(), h() = getY(), d() = getDataSetIndex().
package mh;

public class d {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public d(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    /** getX() */
    public float f() {
        return x;
    }

    /** getY() */
    public float h() {
        return y;
    }

    /** getDataSetIndex() */
    public int d() {
        return dataSetIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d)) return false;
        d other = (d) o;
        return other.x == x && other.y == y && other.dataSetIndex == dataSetIndex;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
