// Stand-in for the chart library's BarData (com.github.mikephil.charting.data), written from the
// app's callers: one data set and the bar width, as a share of the space between two x values.
package com.github.mikephil.charting.data;

public class BarData {

    private final BarDataSet mDataSet;
    private float mBarWidth = 0.85f;

    /**
     * Holds exactly one set, while MPAndroidChart's BarData takes any number of sets and reads
     * them by index.
     */
    public BarData(BarDataSet dataSet) {
        mDataSet = dataSet;
    }

    public BarDataSet getDataSet() { return mDataSet; }

    public void setBarWidth(float width) { mBarWidth = width; }

    public float getBarWidth() { return mBarWidth; }
}
