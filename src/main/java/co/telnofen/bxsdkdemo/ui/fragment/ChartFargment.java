/*
 * Presents a two-pane picker: the left list shows seven lotteries with icons, and the right list
 * shows the chart titles of the selected one. Tapping a chart opens ChartDetailActivity with the
 * base url joined to a relative path, plus the chart title. The field location is shared state:
 * the left list's click listener writes it, and the right list's click listener reads it at tap
 * time to index urls and chartNames. selectDefault preselects index 0 and must run after the left
 * adapter is set.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.MyAdapter;
import co.telnofen.bxsdkdemo.adapter.SubAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.ChartDetailActivity;
import co.telnofen.bxsdkdemo.view.MyListView2;

public class ChartFargment extends BaseFragment{

    private MyAdapter myAdapter;

    private SubAdapter subAdapter;

    /**
     * Declared as ListView, but findId casts both lookups to MyListView2, so the layout views must
     * be of that type or a ClassCastException is thrown.
     */
    private ListView mListView, mSubListView;

    /**
     * lotteryNames, images, chartNames and urls are parallel by lottery index 0 to 6; adding a
     * lottery means adding an entry to each of them at the same index.
     */
    String[] lotteryNames = new String[]{"双色球","福彩3D","七乐彩","大乐透", "排列三", "排列五","七星彩"};
    int[] images = new int[]{R.drawable.country_ssq,R.drawable.country_fc3d,R.drawable.country_qlc,R.drawable.country_dlt,R.drawable.country_pl3,R.drawable.country_pl5,R.drawable.country_qxc};

    String url="http://m.78500.cn/zs/";
    /**
     * Index of the selected lottery; it stays 0 until the left list is tapped.
     */
    int location=0;

    /**
     * Each row here must match the same row of urls in length and order, since one position
     * indexes both; row 0, for example, has 14 titles and 14 paths.
     */
    String[][] chartNames = new String[][]{
            new String[]{"双色球走势图","双色球基本走势图","双色球开奖走势图","双色球红蓝走势图","双色球周二走势图","双色球尾数走势图","双色球蓝球走势图","双色球周日走势图","双色球周四走势图","双色球奇偶走势图","双色球和值走势图","双色球大小走势图","双色球五行走势图","双色球AC值走势图"},
            new String[]{"3D走势图","3D和值走势图","3D开奖走势图","3D基本走势图","3D跨度走势图","3D综合走势图","3D试机号走势图","3D大小走势图","3D奇偶走势图","3D012路走势图","3D大中小走势图"},
            new String[]{"七乐彩走势图","七乐彩三分区走势图","七乐彩五分区走势图","七乐彩大小走势图","七乐彩奇偶走势图","七乐彩质合走势图"},
            new String[]{"大乐透走势图","大乐透基本走势图","大乐透走势图201","大乐透开奖走势图","大乐透后区走势图","大乐透尾数走势图","大乐透前区走势图","大乐透和值走势图","大乐透五行走势图","大乐透大小走势图","大乐透奇偶走势图","大乐透质合走势图","大乐透跨度走势图","大乐透AC值走势图","大乐透012路走势图","大乐透除三走势图","大乐透除五走势图"},
            new String[]{"排列三走势图","排列三综合走势图","排列三和值走势图","排列三跨度走势图","排列三奇偶走势图","排列三大小走势图","排列三012路走势图"},
            new String[]{"排列五走势图","排列五和值走势图","排列五跨度走势图","排列五大小走势图","排列五奇偶走势图","排列五质合走势图"},
            new String[]{"七星彩走势图","七星彩开奖走势图","七星彩大小走势图","七星彩奇偶走势图","七星彩质合走势图"}
    };
    /**
     * Paths relative to url; the first entry of each row is a bare directory. Location 0 and
     * position 1 give url + "ssq/jiben.html".
     */
    String[][] urls=new String[][]{
            new String[]{"ssq/","ssq/jiben.html","ssq/zonghe.html","ssq/hl.html","ssq/zhou2.html","ssq/weishu.html","ssq/lan.html","ssq/zhou7.html","ssq/zhou4.html","ssq/jo.html","ssq/hezhi.html","ssq/daxiao.html","ssq/wuxing.html","ssq/ac.html"},
            new String[]{"3d/","3d/hezhi.html","3d/kjfb.html","3d/jiben.html","3d/kd.html","3d/zonghe.html","3d/shijihao.html","3d/dx.html","3d/jo.html","3d/lu.html","3d/dzx.html"},
            new String[]{"qlc/","qlc/sfq.html","qlc/wfq.html","qlc/dx.html","qlc/jo.html","qlc/zh.html"},
            new String[]{"dlt/","dlt/jiben.html","dlt/201.html","dlt/zonghe.html","dlt/houqu.html","dlt/weishu.html","dlt/qianqu.html","dlt/hezhi.html","dlt/wuxing.html","dlt/dx.html","dlt/jo.html","dlt/zh.html","dlt/kd.html","dlt/ac.html","dlt/lye.html","dlt/c3y.html","dlt/c5y.html"},
            new String[]{"p3/","p3/zonghe.html","p3/hezhi.html","p3/kd.html","p3/jo.html","p3/dx.html","p3/lu.html"},
            new String[]{"p5/","p5/hezhi.html","p5/kuadu.html","p5/dx.html","p5/jo.html","p5/zh.html"},
            new String[]{"seven/","seven/zonghe.html","seven/dx.html","seven/jo.html","seven/zh.html"}
    };

    @Override
    protected int layoutInit() {
        return R.layout.fragment_chart_list;
    }

    @Override
    protected void bindEvent() {
        findId();
        initList();
    }

    private void findId() {
        mListView = (MyListView2) rootView.findViewById(R.id.listView);
        mSubListView = (MyListView2) rootView.findViewById(R.id.subListView);
    }

    private void initList() {
        myAdapter = new MyAdapter(getContext(), lotteryNames, images);
        mListView.setAdapter(myAdapter);
        // Called only after setAdapter, because selectDefault updates myAdapter's selection and
        // fills the right list.
        selectDefault();

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                // Set before the sub adapter is rebuilt; the sub listener reads location when a
                // chart is tapped, so it uses the latest selection.
                location=position;
                myAdapter.setSelectedPosition(position);
                // Tells the left list its data is invalid so it redraws with the new selected
                // position.
                myAdapter.notifyDataSetInvalidated();
                subAdapter = new SubAdapter(getContext(), chartNames, position);
                mSubListView.setAdapter(subAdapter);

                // A listener is attached again on every left tap and replaces the previous one;
                // its position parameter shadows the outer one and indexes the chart row.
                mSubListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                            long arg3) {
                        Intent intent=new Intent(getContext(), ChartDetailActivity.class);
                        // Example: location 3 and position 2 send url + "dlt/201.html" with the
                        // name "大乐透走势图201".
                        intent.putExtra("url",url+urls[location][position]);
                        intent.putExtra("name",chartNames[location][position]);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    private void selectDefault() {
        // Resets the selection so the first lottery is highlighted and its charts fill the right
        // list.
        location=0;
        myAdapter.setSelectedPosition(location);
        myAdapter.notifyDataSetInvalidated();

        subAdapter = new SubAdapter(getContext(), chartNames, 0);
        mSubListView.setAdapter(subAdapter);
        mSubListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                Intent intent=new Intent(getContext(), ChartDetailActivity.class);
                intent.putExtra("url",url+urls[location][position]);
                intent.putExtra("name",chartNames[location][position]);
                startActivity(intent);
            }
        });
    }

    private class ChartClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            switch (location){
                case 0:
                    goChart("ssq");
                    break;
                case 1:
                    goChart("fc3d");
                    break;
                case 2:
                    goChart("qlc");
                    break;
                case 3:
                    goChart("dlt");
                    break;
                case 4:
                    goChart("pl3");
                    break;
                case 5:
                    goChart("pl5");
                    break;
                case 6:
                    goChart("qxc");
                    break;
            }
        }
    }

    private void goChart(String chartType) {
    }
}
