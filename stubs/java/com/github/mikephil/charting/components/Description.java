// Stand-in for MPAndroidChart's chart description: only the enabled flag is kept; the stand-in
// PieChart draws no description.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
