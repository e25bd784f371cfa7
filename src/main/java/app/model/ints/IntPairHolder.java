/*
 * Holds two mutable ints, both 0 by default, readable through public fields or through getters and
 * setters.
 */
package app.model.ints;

import pm.a_2;

public class IntPairHolder implements a_2 {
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
