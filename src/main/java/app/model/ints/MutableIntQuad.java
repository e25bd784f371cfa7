/*
 * Extends MutableIntPair with third and fourth ints, so an instance carries four mutable values,
 * each 0 until set.
 */
package app.model.ints;

public class MutableIntQuad extends MutableIntPair {
    public int third;
    public int fourth;

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }
}
