/*
 * Shows the third chart page of the tab-four pager. It inflates its own layout, finds the chart
 * view in it and fills two parallel lists: ten random values and ten fixed labels. It then hands
 * both to MPChartHelper.setBarChart together with a title and two further arguments.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabfour;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.utils.MPChartHelper;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

public class FourTabThirdFragment extends Fragment {
    private Context mContext;
    View view;
    private BarChart barChart1;
    private List<String> xAxisValues;
    private List<Float> yAxisValues;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext=getActivity();
        // initView later searches this stored view; it is the same object the framework passes to
        // onViewCreated.
        view= inflater.inflate(R.layout.fragment_four_tab_third, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chart must be found before initData runs, since initData hands barChart1 straight to
        // the helper. Each new view creation repeats both steps with fresh random values.
        initView();
        initData();
    }

    private void initData() {
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Values come from Math.random() * 1000 + 20 and so stay within [20, 1020); a draw of
            // 0.9 becomes 920.0f. The count of ten keeps this list the same length as the label
            // list.
            yAxisValues.add((float) (Math.random() * 1000 + 20));
        }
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
        MPChartHelper.setBarChart(barChart1, xAxisValues, yAxisValues, "近期各省份中奖情况（万）", 15f, null);
    }

    private void initView() {
        barChart1 = view.findViewById(R.id.barChart1);
    }
}
