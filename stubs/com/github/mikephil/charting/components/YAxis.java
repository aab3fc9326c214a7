// Stand-in for the chart library's YAxis (com.github.mikephil.charting.components), written from the
// app's callers: the left and right value axes, set up through AxisBase.
package com.github.mikephil.charting.components;

/**
 * Empty in this stub, while MPAndroidChart's YAxis adds its own options such as setInverted.
 */
public class YAxis extends AxisBase {
}
