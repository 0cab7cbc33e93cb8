// Stand-in for MPAndroidChart com.github.mikephil.charting (3.0 API): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A polyline per data set, x from the smallest to the largest x, y from 0 to the largest y. */
    @Override
    protected void drawData(Canvas canvas, LineData data) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (Entry e : ((DataSet<?>) data.getDataSetByIndex(s)).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Every line is 2 dp wide in this stub, whatever setLineWidth was given, unlike
        // MPAndroidChart, which strokes each data set at its own line width.
        float line = 2 * getResources().getDisplayMetrics().density;
        float width = getWidth() - 2 * line, height = getHeight() - 2 * line;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(line);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            DataSet<?> set = (DataSet<?>) data.getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = line + (maxX > minX ? width * (e.getX() - minX) / (maxX - minX) : width / 2);
                float y = line + (maxY > 0 ? height * (1 - e.getY() / maxY) : height);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mPaint.setColor(colorOf(set, 0));
            canvas.drawPath(path, mPaint);
        }
    }
}
