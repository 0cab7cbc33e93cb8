/*
 * Builds a home screen with an auto-playing image banner, eight tappable entries that each open
 * their own activity, and a list and pie chart that are both fed from totalinfo.json. bindEvent
 * runs setup in a fixed order. It looks up the title and the banner, fills and starts the banner,
 * and wires the click listeners. It then loads the JSON items into a TotalInfoAdapter and sums
 * five of their numeric fields into the chart's five slices. The fragment itself listens for both
 * banner taps and view clicks.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TotalInfoAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TotalInfoBean;
import co.telnofen.bxsdkdemo.ui.web.DaLeTouDActivity;
import co.telnofen.bxsdkdemo.ui.web.FuCai3DActivity;
import co.telnofen.bxsdkdemo.ui.web.PaiLieSanActivity;
import co.telnofen.bxsdkdemo.ui.web.PaiLieWuActivity;
import co.telnofen.bxsdkdemo.ui.web.QiLeiCaiDActivity;
import co.telnofen.bxsdkdemo.ui.web.QiXingCaiActivity;
import co.telnofen.bxsdkdemo.ui.web.ShengFuCaiActivity;
import co.telnofen.bxsdkdemo.ui.web.ShuangSeQiuActivity;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment17 extends BaseFragment implements OnBannerListener, View.OnClickListener {

    private TextView mTop_text;
    private Banner mBanner;
    /**
     * Drawable resource ids for the banner, in display order. initBanner appends to this list, so
     * each call to it adds six more entries.
     */
    private List<Integer> images = new ArrayList<>();
    private PieChart mPieChart;
    private ListView mListView;

    @Override
    protected int layoutInit() { return R.layout.fragment17_home; }

    @Override
    protected void bindEvent() {
        // Both views must be found before initBanner runs, because it uses mBanner. The lookups go
        // through the rootView held by BaseFragment.
        mTop_text = rootView.findViewById(R.id.tv_title);
        mBanner = rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        initBanner();
        initTV();
        initBottom();
    }

    private void initBottom() {
        mListView = rootView.findViewById(R.id.list_view);
        // Keeps the list from taking focus, so focus stays on the other views in the layout once
        // the adapter fills the list.
        mListView.setFocusable(false);
        mPieChart = rootView.findViewById(R.id.chart);
        // mListView and mPieChart must be assigned before this call, because initData fills both
        // of them.
        initData();
    }

    private void initData() {
        String jsonName = "totalinfo.json";
        // Reads totalinfo.json through LocalJsonUtils and maps it onto TotalInfoBean. items must
        // be non-null, because the adapter and the five loops below use it directly. An empty list
        // gives an empty list view and five zero-valued slices.
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        TotalInfoBean bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);
        List<TotalInfoBean.ItemsBean> items = bean.items;
        TotalInfoAdapter adapter = new TotalInfoAdapter(getActivity(), items);
        mListView.setAdapter(adapter);
        //饼图
        mPieChart.animateX(1000);
        Legend mLegend = mPieChart.getLegend();//显示图例
        mLegend.setEnabled(true);
        mPieChart.setDrawSliceText(false); //不绘制文字(即文字不环绕圆饼图)
        mPieChart.getLegend().setFormSize(10f);// 设置图例标示块大小
        mPieChart.getLegend().setTextSize(10f);// 设置图例标签文本的大小
        Description mDescription = new Description();
        // With empty text, no description label is drawn on the chart.
        mDescription.setText("");
        mPieChart.setDescription(mDescription);
        //设置是否可以触摸，如为False，数据不会旋转
        mPieChart.setRotationEnabled(true);

        /*
         *以下上5个字段为本地的伪数据。
         */
        int guanYaHeSum = 0;
        // Totals the name field over every item; the field is numeric here.
        for (int m = 0; m < items.size(); m++){
            guanYaHeSum += items.get(m).name;
        }
        // Each of these loops totals one field over all items. For example, todayComing values of
        // 2, 3 and 5 give a slice value of 10.
        int todayComingSum = 0;
        for (int m = 0; m < items.size(); m++){
            todayComingSum += items.get(m).todayComing;
        }
        int todayOmitSum = 0;
        for (int m = 0; m < items.size(); m++){
            todayOmitSum += items.get(m).todayOmit;
        }
        int weekOmitSum = 0;
        for (int m = 0; m < items.size(); m++){
            weekOmitSum += items.get(m).weekOmit;
        }
        int monthOmitSum = 0;
        for (int m = 0; m < items.size(); m++){
            monthOmitSum += items.get(m).monthOmit;
        }

        // Entry order matters, because the nth entry takes the nth colour added below. Slice
        // angles follow each value's share of the total: sums of 10, 30, 20, 20 and 20 give 10%,
        // 30%, 20%, 20% and 20% of the circle.
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        entries.add(new PieEntry(guanYaHeSum, "冠亚和"));
        entries.add(new PieEntry(todayComingSum, "今日出现"));
        entries.add(new PieEntry(todayOmitSum, "本日遗漏"));
        entries.add(new PieEntry(weekOmitSum, "本周遗漏"));
        entries.add(new PieEntry(monthOmitSum, "本月遗漏"));

        PieDataSet dataset = new PieDataSet(entries, "");
        dataset.setSliceSpace(2f);//设置个饼状图之间的距离
        dataset.setSelectionShift(5f);//点击后选中你的部分距离拉伸

        // Five colours for five entries, matched by index. PieDataSet cycles through the colours
        // if there are more entries than colours.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.football));
        colors.add(getResources().getColor(R.color.basketball));
        colors.add(getResources().getColor(R.color.open));
        colors.add(getResources().getColor(R.color.god));
        colors.add(getResources().getColor(R.color.open3));
        dataset.setColors(colors);

        PieData piedata = new PieData(dataset);
        piedata.setValueTextSize(13);//设置饼状块文字大小
        mPieChart.setData(piedata);
        // Redraws the chart so the new data and settings show.
        mPieChart.invalidate();
    }

    private void initTV() {
        // Registers this fragment for all eight entries; onClick tells them apart by view id.
        rootView.findViewById(R.id.ll_1).setOnClickListener(this);
        rootView.findViewById(R.id.ll_2).setOnClickListener(this);
        rootView.findViewById(R.id.ll_3).setOnClickListener(this);
        rootView.findViewById(R.id.ll_4).setOnClickListener(this);
        rootView.findViewById(R.id.ll_5).setOnClickListener(this);
        rootView.findViewById(R.id.ll_6).setOnClickListener(this);
        rootView.findViewById(R.id.ll_7).setOnClickListener(this);
        rootView.findViewById(R.id.ll_8).setOnClickListener(this);
    }

    /**
     * Configures the banner with six local drawables loaded through GlideImageLoader. Slides
     * change every 3500 ms with a depth-page transition and a centred indicator.
     */
    private void initBanner() {
        //本地图片
        images.add(R.drawable.banner_1);
        images.add(R.drawable.banner_2);
        images.add(R.drawable.banner_3);
        images.add(R.drawable.banner_4);
        images.add(R.drawable.banner_5);
        images.add(R.drawable.banner_6);
        mBanner.setImages(images);//设置轮播图资源
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置是否自动轮播（不设置则默认自动轮播）
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3500);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Registers this fragment so that taps reach OnBannerClick; the same images list is passed
        // again here.
        mBanner.setImages(images).setOnBannerListener(this);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    /**
     * Banner taps arrive here but do nothing; position is the tapped entry's index in images.
     */
    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onClick(View view) {
        // Each of the eight ids opens its own activity through an explicit Intent. Any other id
        // falls to default and does nothing.
        switch(view.getId()) {
            case R.id.ll_1:
                Intent intent1 = new Intent(getActivity(), ShengFuCaiActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_2:
                Intent intent2 = new Intent(getActivity(), ShuangSeQiuActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_3:
                Intent intent3 = new Intent(getActivity(), FuCai3DActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_4:
                Intent intent4 = new Intent(getActivity(), QiLeiCaiDActivity.class);
                startActivity(intent4);
                break;
            case R.id.ll_5:
                Intent intent5 = new Intent(getActivity(), DaLeTouDActivity.class);
                startActivity(intent5);
                break;
            case R.id.ll_6:
                Intent intent6 = new Intent(getActivity(), QiXingCaiActivity.class);
                startActivity(intent6);
                break;
            case R.id.ll_7:
                Intent intent7 = new Intent(getActivity(), PaiLieSanActivity.class);
                startActivity(intent7);
                break;
            case R.id.ll_8:
                Intent intent8 = new Intent(getActivity(), PaiLieWuActivity.class);
                startActivity(intent8);
                break;
            default:
                break;
        }
    }

    /**
     * Banner image loader. It hands each banner entry, here a drawable resource id, to Glide,
     * which loads it into the given ImageView using the given context.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }

    }
}
