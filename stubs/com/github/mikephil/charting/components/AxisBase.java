// Stand-in for the chart library's AxisBase (com.github.mikephil.charting.components), written from
// the app's callers: what BarChart reads to draw an axis, its labels and grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mLabelCount = 6;
    private float mGranularity = 0f;
    private Float mAxisMinimum;
    private float mTextSize = 10f;
    private Typeface mTypeface = Typeface.DEFAULT;
    private ValueFormatter mFormatter = new ValueFormatter() {
    };

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    /** force is kept out: labels fall on round steps. */
    public void setLabelCount(int count, boolean force) { mLabelCount = Math.max(2, count); }

    /**
     * No upper clamp: the library caps the label count at 25, while this stub keeps any larger
     * count.
     */
    public int getLabelCount() { return mLabelCount; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public float getGranularity() { return mGranularity; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    /** Null when no minimum was set. */
    public Float getAxisMinimum() { return mAxisMinimum; }

    public void setTextSize(float size) { mTextSize = size; }

    public float getTextSize() { return mTextSize; }

    public void setTypeface(Typeface typeface) { mTypeface = typeface; }

    public Typeface getTypeface() { return mTypeface; }

    public void setValueFormatter(ValueFormatter formatter) { mFormatter = formatter; }

    public ValueFormatter getValueFormatter() { return mFormatter; }
}
