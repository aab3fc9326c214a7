// Stand-in for the chart library's BarDataSet (com.github.mikephil.charting.data), written from the
// app's callers: the entries with their bar colour and value text style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet {

    private final List<BarEntry> mEntries;
    private int mColor = 0xFF8CEAFF;
    private int mValueTextColor = 0xFF000000;
    private float mValueTextSize = 10f;
    private ValueFormatter mFormatter = new ValueFormatter() {
    };

    /** The label names the set in a legend, which the app switches off. */
    public BarDataSet(List<BarEntry> entries, String label) {
        // The label is dropped here, while MPAndroidChart keeps it for getLabel.
        mEntries = entries;
    }

    public List<BarEntry> getEntries() { return mEntries; }

    public void setColor(int color) { mColor = color; }

    public int getColor() { return mColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public int getValueTextColor() { return mValueTextColor; }

    /**
     * Stored as given, while MPAndroidChart converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueFormatter(ValueFormatter formatter) { mFormatter = formatter; }

    public ValueFormatter getValueFormatter() { return mFormatter; }
}
