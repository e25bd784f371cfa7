// Stand-in for MPAndroidChart's ValueFormatter (minified lh.e_2; not served by any registry): turns chart
// values and axis values into label text.
package lh;

public abstract class e_2 {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, jh.a axis) {
        return getFormattedValue(value);
    }
}
