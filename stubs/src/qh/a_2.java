// Stand-in for MPAndroidChart's GradientColor (minified qh.a_2; not served by any registry): a start and
// an end colour, the type of the data sets' gradient fields.
package qh;

public class a_2 {

    public int startColor;
    public int endColor;

    public a_2(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
