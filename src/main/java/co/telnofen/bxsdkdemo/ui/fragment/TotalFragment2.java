/*
 * Shows a list and a pie chart for the data in totalinfo2.json. initView finds the ListView and
 * PieChart first. initData then maps the JSON to a TotalInfoBean2, gives its items to a
 * TotalInfoAdapter2, and sums four numeric fields across every item into four pie slices, each
 * paired with one resource color.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TotalInfoAdapter2;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TotalInfoBean2;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class TotalFragment2 extends BaseFragment  {
    private ListView mListView;
    private PieChart mPieChart ;

    @Override
    protected int layoutInit() {
        return R.layout.fragment2_total;
    }

    @Override
    protected void bindEvent() {
        // initView has to run first: initData uses mListView and mPieChart, which stay null until
        // initView assigns them.
        initView();
        initData();
    }

    private void initView(){
        mListView = rootView.findViewById(R.id.list_view);
        mListView.setFocusable(false);

        mPieChart = rootView.findViewById(R.id.chart);
    }

    private void initData(){
        String jsonName = "totalinfo2.json";
        String json  = LocalJsonUtils.getJson(getActivity(), jsonName);
        TotalInfoBean2 bean  = LocalJsonUtils.JsonToObject(json, TotalInfoBean2.class);
        List<TotalInfoBean2.ItemsBean> items = bean.items;
        TotalInfoAdapter2 adapter = new TotalInfoAdapter2(getActivity(),items);
        mListView.setAdapter(adapter);

        mPieChart.animateX(1000);

        mPieChart.getLegend().setEnabled(true);
        mPieChart.setDrawSliceText(false); //饼状图上显示文字,默认为true
        mPieChart.getLegend().setFormSize(10); //图例图形大小
        mPieChart.getLegend().setTextSize(10); //标签文字大小
        Description desc = new Description();
        // Setting an empty description text stops the chart from drawing its default description
        // label.
        desc.setText("");
        mPieChart.setDescription(desc);
        //允许手势旋转饼图
        mPieChart.setRotationEnabled(true);
        // Each total walks every item once; with two items whose todayComing values are 4 and 6,
        // todayComingSum is 10. An empty items list leaves all four totals at 0.
        int todayComingSum = 0;
        for (int i = 0; i < items.size(); i++) {
            todayComingSum += items.get(i).todayComing;
        }
        int todayOmitSum = 0;
        for (int i = 0; i < items.size(); i++) {
            todayOmitSum += items.get(i).todayOmit;
        }
        int weekOmitSum = 0;
        for (int i = 0; i < items.size(); i++) {
            weekOmitSum += items.get(i).weekOmit;
        }
        int monthOmitSum = 0;
        for (int i = 0; i < items.size(); i++) {
            monthOmitSum += items.get(i).monthOmit;
        }

        // Slices appear in entry order, namely today's occurrences, today's omissions, this week's
        // and this month's, and are matched to colors by position.
        ArrayList<PieEntry> entries = new ArrayList<>(); //PieEntry来管理数据  label是数据onValueSelected选中时展示的标题
        entries.add(new PieEntry(todayComingSum,"今日出现"));
        entries.add(new PieEntry(todayOmitSum,"本日遗漏"));
        entries.add(new PieEntry(weekOmitSum,"本周遗漏"));
        entries.add(new PieEntry(monthOmitSum,"本月遗漏"));
        PieDataSet dataSet = new PieDataSet(entries,"");
        dataSet.setSliceSpace(2f);//设置相邻扇形之间的间距
        dataSet.setSelectionShift(5f);

        // Four colors for four entries; the chart picks colors by index modulo the list size, so
        // entry i takes color i.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.football));
        colors.add(getResources().getColor(R.color.basketball));
        colors.add(getResources().getColor(R.color.open));
        colors.add(getResources().getColor(R.color.god));
        dataSet.setColors(colors);


        // 创建MPAndroidChart的数据类
        PieData piedata = new PieData(dataSet);
        piedata.setValueTextSize(13f);
        mPieChart.setData(piedata); //设置内容数据
        mPieChart.invalidate();//刷新

    }
}
