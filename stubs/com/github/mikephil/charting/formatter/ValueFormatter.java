// Stand-in for the chart library's ValueFormatter (com.github.mikephil.charting.formatter), written
// from the app's callers: bar values go through getFormattedValue, axis labels through getAxisLabel.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Gives "17" for 17f, while MPAndroidChart's default returns String.valueOf, which is
        // "17.0".
        return new DecimalFormat("0.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
