// Stand-in for MPAndroidChart's IndexAxisValueFormatter (minified lh.d; not served by any registry): the
// label of axis value i is the i-th given string.
package lh;

import java.util.Collection;

public class d extends e_2 {

    private String[] values = new String[]{};

    public d(Collection<String> values) {
        if (values != null) this.values = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != (int) value) return "";
        return values[index];
    }
}
