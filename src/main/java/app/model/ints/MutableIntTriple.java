/*
 * Holds three mutable ints as public fields with getters and setters. It does not extend the pair
 * classes, so it is not assignable to MutableIntPair.
 */
package app.model.ints;

import pm.a_2;

public class MutableIntTriple implements a_2 {
    public int first;
    public int second;
    public int third;

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
