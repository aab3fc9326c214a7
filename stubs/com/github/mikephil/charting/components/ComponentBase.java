// Stand-in for the chart library's ComponentBase (com.github.mikephil.charting.components), written
// from the app's callers: the on/off switch its chart parts share.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
