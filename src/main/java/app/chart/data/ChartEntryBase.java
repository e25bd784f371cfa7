package app.chart.data;

import android.graphics.drawable.Drawable;

/**
 * Baseclass for all Entries.
 */
public abstract class ChartEntryBase {

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    public float mVal = 0f;

    /** optional spot for additional data
     */
    public Object mData = null;

    /**
     * optional icon image
     */
    public Drawable mIcon = null;

    public ChartEntryBase() {

    }

    /** An Entry represents one single entry in the chart.
     *
     * @param value the value of the entry
     */
    public ChartEntryBase(float value) {
        this.mVal = value;
    }

    /**
     * Returns the value of this Entry.
     */
    public float getValue() {
        return mVal;
    }

    /**
     * Set a new data object for this entry.
     */
    public void setData(Object data) {
        this.mData = data;
    }

    /**
     * Returns the data object this Entry holds.
     */
    public Object getData() {
        return mData;
    }


    public void setValue(float value) {
        this.mVal = value;
    }

    /**
     * Returns null until mIcon is assigned directly, since this class has no icon setter.
     */
    public Drawable getIcon() {
        return mIcon;
    }

}
