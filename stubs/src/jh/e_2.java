// Stand-in for MPAndroidChart's Legend (minified jh.e_2; not served by any registry), with its LegendForm
// enum (jh.e_2.c_2) that the app's data sets use.
package jh;

public class e_2 extends b {

    /** Legend.LegendForm */
    public enum c_2 {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
