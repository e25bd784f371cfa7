// Stand-in for MPAndroidChart's YAxis (minified jh.i_2; not served by any registry) with its
// AxisDependency enum (jh.i_2.a_2) that the app's data sets use.
package jh;

public class i_2 extends a {

    /** YAxis.AxisDependency */
    public enum a_2 {
        LEFT, RIGHT
    }

    private final a_2 dependency;

    public i_2(a_2 dependency) {
        this.dependency = dependency;
    }

    public a_2 getAxisDependency() {
        return dependency;
    }
}
