/*
 * Adds a mutable third int to the two ints of ReversedIntPair.
 */
package app.model.ints;

public class MutableIntPairWithThird extends ReversedIntPair {
    public int third;

    public int getThird() {
        return third;
    }

    public void setThird(int third) {
        this.third = third;
    }
}
