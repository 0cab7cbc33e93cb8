/*
 * Fills an MPAndroidChart BarChart with one bar per label. Bar i stands at x = i with the height
 * yAxisValue[i], and the x-axis formatter maps each position i back to its label, so the two lists
 * are matched by index.
 */
package co.telnofen.bxsdkdemo.utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * MPAndroidChart图表工具类
 */

public class MPChartHelper {

    /**
     * 设置柱状图
     *
     * @param xAxisValue    x轴的标签
     * @param yAxisValue    y轴的值
     * @param title         图例文字
     * @param xAxisTextSize x轴标签字体大小
     * @param barColor      柱子颜色, 为null时用默认颜色
     */
    public static void setBarChart(BarChart barChart, final List<String> xAxisValue, List<Float> yAxisValue,
                                   String title, float xAxisTextSize, Integer barColor) {
        //x轴显示标签
        barChart.getXAxis().setTextSize(xAxisTextSize);
        // The axis value is cast to int before the label lookup, so a position of 1.7 shows label
        // 1; positions must stay within 0 to size-1 of the labels.
        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xAxisValue.get((int) value);
            }
        });

        //每个标签一根柱子
        List<BarEntry> entries = new ArrayList<>();
        // The loop counts the labels, so yAxisValue needs at least that many entries; any extra
        // values are ignored.
        for (int i = 0; i < xAxisValue.size(); i++) {
            entries.add(new BarEntry(i, yAxisValue.get(i)));
        }

        BarDataSet dataSet = new BarDataSet(entries, title);
        if (barColor != null) {
            dataSet.setColor(barColor);
        }

        barChart.setData(new BarData(dataSet));
        // invalidate makes the chart redraw with the new data; setData alone does not repaint it.
        barChart.invalidate();
    }
}
