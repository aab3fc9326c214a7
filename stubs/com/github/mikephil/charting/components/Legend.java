// Stand-in for the chart library's Legend (com.github.mikephil.charting.components), written from
// the app's callers: the placement setters store their values (the app switches the legend off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    /**
     * None of these is read, as BarChart never draws a legend.
     */
    private LegendVerticalAlignment mVertical = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontal = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVertical = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontal = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }
}
