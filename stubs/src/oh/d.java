// Stand-in for MPAndroidChart's IScatterDataSet (minified oh.d; not served by any registry): the type the
// tree's ScatterData holds; same as chartdata.ScatterDataSource.
package oh;

public interface d extends chartdata.ScatterDataSource {
}
