package app.chart.data;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Baseclass for all dataobjects.
 */
public abstract class ChartDataBase<T extends oh.e_2<? extends Entry>> {

    /**
     * maximum y-value in the value array
     */
    public float yMax = -Float.MAX_VALUE;

    /**
     * minimum y-value in the value array
     */
    public float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the value array
     */
    public float xMax = -Float.MAX_VALUE;

    /**
     * minimum x-value in the value array
     */
    public float xMin = Float.MAX_VALUE;

    /**
     * the data sets of the chart
     */
    public List<T> dataSets;

    /**
     * maximum y-value for the left axis
     */
    public float leftYMax = -Float.MAX_VALUE;

    /**
     * minimum y-value for the left axis
     */
    public float leftYMin = Float.MAX_VALUE;

    /**
     * maximum y-value for the right axis
     */
    public float rightYMax = -Float.MAX_VALUE;

    /**
     * minimum y-value for the right axis
     */
    public float rightYMin = Float.MAX_VALUE;


    /**
     * Starts empty; bounds keep their sentinels (max -Float.MAX_VALUE, min Float.MAX_VALUE) until
     * calcMinMax runs.
     */
    public ChartDataBase() {
        dataSets = new ArrayList<T>();
    }

    /**
     * The array is copied into a new list and bounds are computed right away.
     */
    public ChartDataBase(T... dataSets) {
        this.dataSets = asList(dataSets);
        notifyDataChanged();
    }

    /**
     * Creates a list from the given array of data sets.
     */
    public final List<T> asList(T[] dataSets) {
        // Replacing elements in the array afterwards does not change this list.
        List<T> newList = new ArrayList<>();
        for (T set : dataSets) {
            newList.add(set);
        }
        return newList;
    }

    /**
     * Recalculates the bounds after the underlying data has changed.
     */
    public void notifyDataChanged() {
        // Only bounds are refreshed; call this after any change to the data sets or their entries.
        calcMinMax();
    }

    /**
     * calc minimum and maximum values over all datasets
     */
    public void calcMinMax() {

        // A null list leaves all previous bounds untouched.
        if (dataSets == null) {
            return;
        }

        // Reset to sentinels so each run starts fresh; with an empty list they stay at these
        // values.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T set : dataSets) {
            // This also updates the per-axis bounds, but those are reset and recomputed below, so
            // only the overall values survive this loop.
            calcMinMaxForDataSet(set);
        }

        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;

        // Seeding from the first left set keeps leftYMin and leftYMax at their sentinels when no
        // set uses the left axis.
        T firstLeft = getFirstLeftDataSet(dataSets);

        if (firstLeft != null) {

            leftYMax = firstLeft.A0();
            leftYMin = firstLeft.w0();

            for (T dataSet : dataSets) {
                if (dataSet.c() == jh.i_2.a_2.LEFT) {

                    if (dataSet.w0() < leftYMin)
                        leftYMin = dataSet.w0();

                    if (dataSet.A0() > leftYMax)
                        leftYMax = dataSet.A0();
                }
            }
        }

        // Same as the left axis: no right-axis set leaves the right bounds at their sentinels.
        T firstRight = getFirstRightDataSet(dataSets);

        if (firstRight != null) {

            rightYMax = firstRight.A0();
            rightYMin = firstRight.w0();

            for (T dataSet : dataSets) {
                if (dataSet.c() == jh.i_2.a_2.RIGHT) {

                    if (dataSet.w0() < rightYMin)
                        rightYMin = dataSet.w0();

                    if (dataSet.A0() > rightYMax)
                        rightYMax = dataSet.A0();
                }
            }
        }
    }

    /**
     * Updates the min and max x and y values based on the given data set.
     */
    public void calcMinMaxForDataSet(T set) {
        if (yMax < set.A0())
            yMax = set.A0();

        if (yMin > set.w0())
            yMin = set.w0();

        if (xMax < set.G())
            xMax = set.G();

        if (xMin > set.E())
            xMin = set.E();

        // Any dependency other than LEFT counts toward the right-axis bounds.
        if (set.c() == jh.i_2.a_2.LEFT) {
            if (leftYMax < set.A0())
                leftYMax = set.A0();

            if (leftYMin > set.w0())
                leftYMin = set.w0();
        } else {
            if (rightYMax < set.A0())
                rightYMax = set.A0();

            if (rightYMin > set.w0())
                rightYMin = set.w0();
        }
    }

    /**
     * Sets a custom scale value for the chart, that is applied to all DataSets contained within this data object.
     */
    public void setScale(float scaleX, float scaleY) {
        // Every set is rescaled before the bounds are recomputed once.
        for (T set : dataSets) {
            set.N0(scaleX, scaleY);
        }

        // recalculate
        calcMinMax();
    }

    /**
     * Get the Entry for a corresponding highlight object
     *
     * @return the entry that is highlighted
     */
    public Entry getEntryForHighlight(mh.d highlight) {

        // Returns null for a set index past the end; the index is expected to be non-negative.
        if (highlight.d() >= dataSets.size())
            return null;

        return dataSets.get(highlight.d()).j0(highlight.f(), highlight.h());
    }

    /**
     * Returns the DataSet at the given index.
     */
    public T getDataSetByIndex(int index) {
        // Returns null rather than throwing for a missing list or an out-of-range index.
        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;

        return dataSets.get(index);
    }

    /**
     * Returns the first DataSet from the datasets-array that has it's dependency on the left axis.
     */
    public T getFirstLeftDataSet(List<T> dataSets) {
        // The earliest matching set seeds the axis bounds in calcMinMax.
        for (T dataSet : dataSets) {
            if (dataSet.c() == jh.i_2.a_2.LEFT) {
                return dataSet;
            }
        }

        return null;
    }

    /**
     * Returns the first DataSet from the datasets-array that has it's dependency on the right axis.
     */
    public T getFirstRightDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.c() == jh.i_2.a_2.RIGHT) {
                return dataSet;
            }
        }

        return null;
    }

    /**
     * Returns the number of DataSets, or 0 if there is no list.
     */
    public int getDataSetCount() {
        if (dataSets == null)
            return 0;

        return dataSets.size();
    }

    /**
     * Returns the smallest y-value the data object contains.
     */
    public float getYMin() {
        return yMin;
    }

    /**
     * Returns the smallest y-value the data object contains for the specified Axis.
     */
    public float getYMinForAxis(jh.i_2.a_2 axis) {
        // Falls back to the other axis when this one still holds its sentinel. Example: only right
        // sets with minimum 2 gives 2 for LEFT.
        return axis == jh.i_2.a_2.LEFT ?
                (leftYMin == Float.MAX_VALUE ?
                        rightYMin : leftYMin) :
                (rightYMin == Float.MAX_VALUE ?
                        leftYMin : rightYMin);
    }

    /**
     * Returns the greatest y-value the data object contains.
     */
    public float getYMax() {
        return yMax;
    }

    /**
     * Returns the greatest y-value the data object contains for the specified Axis.
     */
    public float getYMaxForAxis(jh.i_2.a_2 axis) {
        // Same fallback for maxima: with no left data, LEFT returns rightYMax.
        return axis == jh.i_2.a_2.LEFT ?
                (leftYMax == -Float.MAX_VALUE ?
                        rightYMax : leftYMax) :
                (rightYMax == -Float.MAX_VALUE ?
                        leftYMax : rightYMax);
    }

    /**
     * Returns the minimum x-value this data object contains.
     */
    public float getXMin() {
        return xMin;
    }

    /**
     * Returns the maximum x-value this data object contains.
     */
    public float getXMax() {
        return xMax;
    }

    /**
     * Returns all DataSet objects this ChartData object holds.
     */
    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Returns the total entry count across all DataSet objects this data object contains.
     */
    public int getEntryCount() {
        // Requires a non-null dataSets list, unlike getDataSetCount.
        int count = 0;

        for (T set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    /**
     * Returns the DataSet object with the maximum number of entries or null if there are no DataSets in this data object.
     */
    public T getMaxEntryCountSet() {
        if (dataSets == null || dataSets.isEmpty())
            return null;

        // On ties the earlier set is kept, since only a strictly larger count replaces max.
        T max = dataSets.get(0);

        for (T set : dataSets) {

            if (set.getEntryCount() > max.getEntryCount())
                max = set;
        }

        return max;
    }
}
