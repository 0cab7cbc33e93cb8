/*
 * Builds a home screen with a two-image carousel, four rows that each open a different
 * history-style activity, and a list filled from a bundled JSON file. bindEvent reads rootView,
 * sets the title and starts the banner through initBanner. It then registers this fragment as the
 * click listener on the rows. Finally it reads "num.json" through LocalJsonUtils, parses it into a
 * NumBean and hands that bean's items to a NumAdapter on the ListView. onClick picks the target
 * activity by view id; banner taps reach OnBannerClick, which does nothing.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.NumAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.NumBean;
import co.telnofen.bxsdkdemo.ui.activity.BigHistoryActivity;
import co.telnofen.bxsdkdemo.ui.activity.LongHistoryActivity;
import co.telnofen.bxsdkdemo.ui.activity.LongHuActivity;
import co.telnofen.bxsdkdemo.ui.activity.SingleHistoryActivity;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment14 extends BaseFragment implements OnBannerListener,View.OnClickListener{

    //图片轮播器
    private Banner mBanner;
    private TextView mTop_text;

    //轮播图片加载
    private List<Integer> images = new ArrayList<>();

    private LinearLayout mLl_home_1,mLl_home_2,mLl_home_3,mLl_home_4;
    @Override
    protected int layoutInit() {
        return R.layout.fragment14_home;
    }

    @Override
    protected void bindEvent() {
        mTop_text = rootView.findViewById(R.id.tv_title);
        mBanner = rootView.findViewById(R.id.banner);
        // The int overload of setText shows the app_name string resource.
        mTop_text.setText(R.string.app_name);
        initBanner();
        mLl_home_1 = (LinearLayout) rootView.findViewById(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) rootView.findViewById(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) rootView.findViewById(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) rootView.findViewById(R.id.ll_home_4);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        ListView listView = rootView.findViewById(R.id.list_view);
        // The JSON text is fetched by file name through LocalJsonUtils with the activity as
        // context, then parsed into a NumBean whose items list becomes the adapter's data.
        String json = LocalJsonUtils.getJson(getActivity(), "num.json");
        NumBean numBean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = numBean.items;
        // The adapter receives the activity context, the parsed items and the fixed int 2; the
        // ListView draws its rows from this adapter.
        NumAdapter adapter = new NumAdapter(getActivity(), items,2);
        listView.setAdapter(adapter);
    }

    /**
     * Uses only banner_5 and banner_6, so with a 3500 ms delay the carousel alternates between two
     * pages, changing one every 3.5 seconds.
     */
    private void initBanner() {
        images.add(R.drawable.banner_5);
        images.add(R.drawable.banner_6);


        //设置加载图片
        mBanner.setImages(images);
        //设置加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置动画
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3500);
        //定义底部标签的位置
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // The chained call works because setImages returns the same Banner; it registers this
        // fragment for page taps before start() runs.
        mBanner.setImages(images).setOnBannerListener(this);
        //开始轮播
        mBanner.start();

    }
    //图片轮播加载器
    private class GlideImageLoader extends ImageLoader {
        /**
         * Glide loads the Integer resource id given as path into the page's ImageView, bound to
         * the supplied context.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide方式加载图片
            Glide.with(context).load(path).into(imageView);
        }
    }
    /**
     * The tapped page's position is delivered here and ignored.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onClick(View view) {
        // Each row opens its own activity with no extras: ll_home_1 opens BigHistoryActivity,
        // ll_home_2 SingleHistoryActivity, ll_home_3 LongHistoryActivity, and ll_home_4
        // LongHuActivity; other ids are ignored.
        switch (view.getId()) {
            case R.id.ll_home_1:
                // The intent variable is scoped to the whole switch, so the following cases reuse
                // it by assignment.
                Intent intent = new Intent(getActivity(), BigHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                intent = new Intent(getActivity(), SingleHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_3:
                intent = new Intent(getActivity(), LongHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                intent = new Intent(getActivity(), LongHuActivity.class);
                startActivity(intent);
                break;
        }
    }
}
