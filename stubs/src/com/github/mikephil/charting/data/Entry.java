// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry, not served by any registry):
// one x/y point. Built on the tree's copy of its base class (app.chart.data.ChartEntryBase, which holds y);
// g() and d() are the minified getX()/getY() the app calls.
package com.github.mikephil.charting.data;

import app.chart.data.ChartEntryBase;

public class Entry extends ChartEntryBase {

    private float x = 0f;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    /** getX() */
    public float g() {
        return x;
    }

    /** getY() */
    public float d() {
        return getValue();
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getValue();
    }
}
