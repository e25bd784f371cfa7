/*
 * Wraps a single mutable int that starts at 0.
 */
package app.model.ints;

import pm.a_2;

public class MutableIntValue implements a_2 {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
