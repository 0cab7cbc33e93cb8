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
        mListView.setFocusable(false);
        mPieChart = (PieChart) rootView.findViewById(R.id.chart);
        initData();
    }

    private void initData() {
        String jsonName = "totalinfo.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        TotalInfoBean totalInfoBean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);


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
        int num_0_9 = 0;
        for (int i = 0; i < items.size(); i++) {
            num_0_9 += items.get(i).name;
        }
        int num1 = 0;
        for (int i = 0; i < items.size(); i++) {
            num1 += items.get(i).todayComing;
        }

        int num2 = 0;
        for (int i = 0; i < items.size(); i++) {
            num2 += items.get(i).todayOmit;
        }

        int num3 = 0;
        for (int i = 0; i < items.size(); i++) {
            num3 += items.get(i).weekOmit;
        }

        int num4 = 0;
        for (int i = 0; i < items.size(); i++) {
            num4 += items.get(i).monthOmit;
        }

        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(num_0_9, "冠亚和"));
        entries.add(new PieEntry(num1, "今日出现"));
        entries.add(new PieEntry(num2, "本日遗漏"));
        entries.add(new PieEntry(num3, "本周遗漏"));
        entries.add(new PieEntry(num4, "本月遗漏"));

        PieDataSet set1 = new PieDataSet(entries, "");
        set1.setSliceSpace(2f);
        set1.setSelectionShift(5f);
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
        mPieChart.invalidate();


    }
}
