/*
 * Shows a two-line chart above a list of past draw results read from a bundled JSON file.
 * bindEvent sets the title, finds the LineChart and configures its description and empty-state
 * text. It then calls initData to build or refresh the chart data, and initListView to fill the
 * list. initData depends on lineChart being assigned first, and initListView depends on the asset
 * parsing into an AllInfoBean.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.AllDetailAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DoubleBallGuessFragment extends BaseFragment {


    /**
     * Assigned in bindEvent before initData runs; initData both reads and writes its data.
     */
    LineChart lineChart;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_line_chart;
    }

    @Override
    protected void bindEvent() {

        ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.app_name);

        lineChart = (LineChart) rootView.findViewById(R.id.lineChart);


        //设置描述问题
        Description description = new Description();
        // The description is drawn in red at size 20 on the chart, in place of the chart's default
        // description object.
        description.setText("下一期双色球开奖预估数据");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);


        lineChart.setNoDataText("没有数据熬");//没有数据时显示的文字
        lineChart.setNoDataTextColor(Color.BLUE);//没有数据时显示文字的颜色
        lineChart.setDrawGridBackground(false);//chart 绘图区域背景颜色
        lineChart.setDrawBorders(false);//禁止绘制图表边框的线

        // initData must run after lineChart is found, because it reads lineChart.getData() to
        // choose between updating the existing data sets and creating new ones.
        initData();
        initListView();

    }


    private ListView mListView;

    private void initListView() {
        mListView = (ListView) rootView.findViewById(R.id.list_view);

        // Asset name that LocalJsonUtils reads through the activity; its content must parse into
        // AllInfoBean.
        String jsonName = "双色球开奖.json";

        String json = LocalJsonUtils.getJson(getActivity(), jsonName);


        // A null result from JsonToObject would throw a NullPointerException at bean.data on the
        // next line.
        AllInfoBean bean = LocalJsonUtils.JsonToObject(json, AllInfoBean.class);
        List<AllInfoBean.DataBean> dataBeanList = bean.data;


        AllDetailAdapter adapter = new AllDetailAdapter(getActivity(), dataBeanList,"ssq");
        mListView.setAdapter(adapter);

    }


    /**
     * Builds two data sets: set1 from seven fixed points and set2 from the empty values2, so only
     * one line has points. If the chart has no data, the else branch creates and styles both sets.
     * Otherwise the sets at index 0 and 1 receive the new values and the chart is told to
     * recompute.
     */
    private void initData() {

        ArrayList<Entry> values1 = new ArrayList<>();//线1
        ArrayList<Entry> values2 = new ArrayList<>();//线2

        // Each Entry is (x, y). The x values rise from 4 to 18 in uneven steps and y ranges from 5
        // to 30; the fifth point, (14, 30), is the peak.
        values1.add(new Entry(4, 10));
        values1.add(new Entry(6, 15));
        values1.add(new Entry(9, 20));
        values1.add(new Entry(12, 5));
        values1.add(new Entry(14, 30));
        values1.add(new Entry(16, 18));
        values1.add(new Entry(18, 10));


        // A chart that has never had setData called returns null here, so the first call takes the
        // else branch.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {

            // Both casts rely on the data being the two LineDataSet objects built in the else
            // branch, in that order.
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values1);//设置数据1

            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set2.setValues(values2);//设置数据2

            // The first call makes LineData recompute its bounds from the new values; the second
            // makes the chart recalculate its axes and offsets from that data.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type  一个LineDataSet就是一条线
            LineDataSet set1 = new LineDataSet(values1, "");
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);//圆点填充色
            set1.setLineWidth(1f);//线宽
            set1.setCircleRadius(3f);//#点的大小
            // The dashed highlight uses dash length 10, gap 5 and phase 0.
            set1.enableDashedHighlightLine(10f, 5f, 0f);//设置点击交点后显示高亮线
            set1.setHighlightLineWidth(2f);
            set1.setHighlightEnabled(true);//启用点击高亮线
            set1.setHighLightColor(Color.RED);//点击后的高亮线的颜色
            set1.setValueTextSize(9f);//设置显示值的文字大小
            set1.setDrawFilled(false);//设置禁用范围背景填充

            //格式化显示数据
            final DecimalFormat mFormat = new DecimalFormat("###,###,##0");
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return mFormat.format(value);
                }
            });

            // fill color depends on the API level
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set1.setFillColor(Color.RED);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            // set2 is styled gray but built from the empty values2, so it draws no points until
            // values2 is filled.
            LineDataSet set2 = new LineDataSet(values2, "");
            set2.setColor(Color.GRAY);
            set2.setCircleColor(Color.GRAY);
            set2.setLineWidth(1f);
            set2.setCircleRadius(3f);
            set2.setValueTextSize(10f);

            // create a data object with the data sets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // Order matters: set1 becomes index 0 and set2 index 1, which the update branch above
            // depends on.
            dataSets.add(set1); // add the datasets
            dataSets.add(set2); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            //设置数据
            lineChart.setData(data);

            //刷新
            lineChart.invalidate();

        }


    }
}
