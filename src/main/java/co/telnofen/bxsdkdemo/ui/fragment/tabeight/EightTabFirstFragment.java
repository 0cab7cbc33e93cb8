/*
 * Reads the bundled totalinfo.json into a TotalInfoBean, shows its items in a list through
 * TotalInfoAdapter, and draws a pie chart of five totals summed over those same items. bindEvent
 * looks up both views from rootView and only then calls initData, which writes to both of them.
 * The list and the chart share one items list, so they always describe the same data.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabeight;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TotalInfoAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TotalInfoBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class EightTabFirstFragment extends BaseFragment {
    private PieChart mPieChart;
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_eight_tab_first;
    }

    @Override
    protected void bindEvent() {
        mListView = (ListView) rootView.findViewById(R.id.list_view);
        // Stops the list from taking focus when the page is shown.
        mListView.setFocusable(false);
        mPieChart = (PieChart) rootView.findViewById(R.id.chart);
        // Runs only after both view fields are assigned, since initData dereferences each of them.
        initData();
    }

    private void initData() {
        String jsonName = "totalinfo.json";
        // The asset is read and parsed on the calling thread every time the view is bound.
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        TotalInfoBean totalInfoBean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);


        // If the JSON holds no items, every sum below stays 0 and all slices are zero.
        List<TotalInfoBean.ItemsBean> items = totalInfoBean.items;
        TotalInfoAdapter totalInfoAdapter = new TotalInfoAdapter(getActivity(), items);
        mListView.setAdapter(totalInfoAdapter);

        //饼状图
        mPieChart.animateX(1000);  //设置加载数据动画
        mPieChart.getLegend().setEnabled(true);  //显示图例
        mPieChart.setDrawSliceText(false);//隐藏饼图中间的数据
        mPieChart.getLegend().setFormSize(10f); //设置图例形状大小
        mPieChart.getLegend().setTextSize(10f);
        Description description= new Description();
        description.setText("");
        mPieChart.setDescription(description); //设置描述信息
        mPieChart.setRotationEnabled(true); //允许旋转
        int guanYaHeSum = 0;
        for (int i = 0; i < items.size(); i++) {
            guanYaHeSum += items.get(i).name;
        }
        // Each total walks the whole list once; two items with todayComing 3 and 5 give
        // todayComingSum 8.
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

        // Entry order fixes slice order, and the colors list below is matched to it by index, so
        // the first color goes to the first entry.
        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(guanYaHeSum, "冠亚和"));
        entries.add(new PieEntry(todayComingSum, "今日出现"));
        entries.add(new PieEntry(todayOmitSum, "本日遗漏"));
        entries.add(new PieEntry(weekOmitSum, "本周遗漏"));
        entries.add(new PieEntry(monthOmitSum, "本月遗漏"));

        PieDataSet set1 = new PieDataSet(entries, "");
        set1.setSliceSpace(2f);
        set1.setSelectionShift(5f);
        // Five colors for five entries; an extra entry without its own color would reuse colors
        // from the start of this list.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.football));
        colors.add(getResources().getColor(R.color.basketball));
        colors.add(getResources().getColor(R.color.open));
        colors.add(getResources().getColor(R.color.god));
        colors.add(getResources().getColor(R.color.open3));
        set1.setColors(colors);
        PieData piedata = new PieData(set1);
        piedata.setValueTextSize(13f);
        mPieChart.setData(piedata);
        // Forces a redraw so the data just set appears.
        mPieChart.invalidate();


    }
}
