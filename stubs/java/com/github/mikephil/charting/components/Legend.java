// Stand-in for MPAndroidChart's chart legend: only the enabled flag is kept; the stand-in
// PieChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
