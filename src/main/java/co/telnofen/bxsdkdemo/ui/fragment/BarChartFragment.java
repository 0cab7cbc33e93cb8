/*
 * Shows a bar chart of ten random values, each labelled by one of ten fixed place names. bindEvent
 * must find the chart and fill both lists before calling MPChartHelper.setBarChart, since all
 * three fields stay null until then.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.MPChartHelper;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图
 */

public class BarChartFragment extends BaseFragment {
    // 图形控件
    private BarChart barChart1;

    // x轴的值
    private List<String> xAxisValues;
    // y轴的值
    private List<Float> yAxisValues;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_bar_chart;
    }

    @Override
    protected void bindEvent() {
        initView();

        initData();

        MPChartHelper.setBarChart(barChart1, xAxisValues, yAxisValues,
                "近期各省份中奖情况（万）", 15f, null);
    }

    private void initView() {
        // 图形控件
        barChart1 = (BarChart) rootView.findViewById(R.id.barChart1);
    }

    private void initData() {
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();

        // y轴测试数据
        for (int i = 0; i < 10; i++) {
            // Each value is Math.random() * 1000 + 20, so it lies in [20, 1020); a random 0.5
            // gives 520. New values are drawn on every bindEvent call.
            yAxisValues.add((float) (Math.random() * 1000 + 20));
        }

        // X轴测试数据
        xAxisValues.add("北京");
        xAxisValues.add("郑州");
        xAxisValues.add("上海");
        xAxisValues.add("江西");
        xAxisValues.add("福建");
        xAxisValues.add("云南");
        xAxisValues.add("贵州");
        xAxisValues.add("深圳");
        xAxisValues.add("广州");
        xAxisValues.add("广西");
    }
}
