/*
 * Mutable holder for two ints, both starting at 0. MutableIntQuad and MutableIntSextet extend it
 * with more fields.
 */
package app.model.ints;

import pm.a_2;

public class MutableIntPair implements a_2 {
    public int first;
    public int second;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }


    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
