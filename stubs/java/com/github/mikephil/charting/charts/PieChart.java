// Stand-in for MPAndroidChart's PieChart: draws the entries of its data set as pie slices in the
// data set's colours, starting at the top and going clockwise. Legend, description and text
// settings are kept but not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (PieEntry e : set.getValues()) {
            total += e.getValue();
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        RectF oval = new RectF(left, top, left + size, top + size);
        float angle = 270f;
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = set.getValues().get(i).getValue() / total * 360f;
            paint.setColor(set.getColors().get(i % set.getColors().size()));
            // Draws full wedges with no centre hole and no value text, whereas the library's
            // PieChart by default cuts a hole and labels each slice with its value.
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
    }
}
