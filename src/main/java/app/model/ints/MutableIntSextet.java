/*
 * Extends MutableIntPair with four more ints, third through sixth, giving six mutable values in
 * all. Each starts at 0, and every setter stores its argument without checks.
 */
package app.model.ints;

public class MutableIntSextet extends MutableIntPair {
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public int getFifth() {
        return fifth;
    }

    public int getSixth() {
        return sixth;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }

    public void setFifth(int fifth) {
        this.fifth = fifth;
    }

    public void setSixth(int sixth) {
        this.sixth = sixth;
    }
}
