// Stand-in for MPAndroidChart com.github.mikephil.charting (3.0 API): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One filled bar per entry, in entry order, scaled to the largest value. */
    @Override
    protected void drawData(Canvas canvas, BarData data) {
        BarDataSet set = data.getDataSetByIndex(0);
        float max = 0;
        for (BarEntry e : set.getValues()) {
            max = Math.max(max, e.getY());
        }
        float slot = (float) getWidth() / set.getEntryCount();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && max > 0; i++) {
            mPaint.setColor(colorOf(set, i));
            float top = getHeight() * (1 - set.getEntryForIndex(i).getY() / max);
            canvas.drawRect(slot * (i + 0.1f), top, slot * (i + 0.9f), getHeight(), mPaint);
        }
    }
}
