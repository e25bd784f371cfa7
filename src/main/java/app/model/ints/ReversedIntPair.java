/*
 * Holds two mutable ints, both 0 by default; MutableIntPairWithThird extends it.
 */
package app.model.ints;

import pm.a_2;

public class ReversedIntPair implements a_2 {
    public int first;
    public int second;

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
