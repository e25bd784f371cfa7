/*
 * Two ints, both 0 by default, exposed by getters and public fields.
 */
package app.util.pair;

public class IntPair {
    public int left;
    public int right;

    public int getRight() {
        return right;
    }

    public int getLeft() {
        return left;
    }
}
