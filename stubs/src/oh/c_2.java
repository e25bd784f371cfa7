// Stand-in for MPAndroidChart's ILineDataSet (minified oh.c_2; not served by any registry): the type the
// tree's LineData holds; same as chartdata.LineDataSource.
package oh;

public interface c_2 extends chartdata.LineDataSource {
}
