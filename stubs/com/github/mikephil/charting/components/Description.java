// Stand-in for the chart library's Description (com.github.mikephil.charting.components), written
// from the app's callers, which only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
