// Stand-in for MPAndroidChart's XAxis (minified jh.h_2; not served by any registry) with its
// XAxisPosition enum (jh.h_2.a_2). P = setPosition.
package jh;

public class h_2 extends a {

    /** XAxis.XAxisPosition */
    public enum a_2 {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private a_2 position = a_2.TOP;

    /** setPosition */
    public void P(a_2 pos) {
        position = pos;
    }

    public a_2 getPosition() {
        return position;
    }
}
