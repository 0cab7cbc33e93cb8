/*
 * Shows a home screen with a fourteen-image banner and a list of entries read from the bundled
 * todaynum.json. bindEvent starts the banner first, then finds the ListView and fills it through
 * initData. initData parses the file into a TodayInfoBean and hands its items to a
 * TodayInfoAdapter. Banner taps are ignored.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TodayInfoAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TodayInfoBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment4 extends BaseFragment implements OnBannerListener{
    private TextView mTop_text;
    private Banner mBanner;
    private List<Integer> images=new ArrayList<>();
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.home_fragment4;
    }

    @Override
    protected void bindEvent() {
        mTop_text=(TextView)rootView.findViewById(R.id.tv_title);
        mBanner=(Banner) rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        //轮播
        initBanner();
        //下部listView
        mListView=(ListView)rootView.findViewById(R.id.list_view);
        // mListView is looked up just above because initData sets its adapter.
        initData();
    }

    private void initData() {
        //加载本地json
        String json = LocalJsonUtils.getJson(getActivity(), "todaynum.json");
        // bean.items goes straight to the adapter, so the JSON must parse into a bean for the list
        // to appear.
        TodayInfoBean bean = LocalJsonUtils.JsonToObject(json,TodayInfoBean.class);
        TodayInfoAdapter adapter = new TodayInfoAdapter(getActivity(), bean.items);
        mListView.setAdapter(adapter);
    }


    /**
     * Sets up fourteen drawables, Glide loading, the depth-page transition, autoplay every 3500 ms
     * and centered dots. start() goes last so these settings are applied before the banner runs.
     */
    private void initBanner() {
        //1.添加图片
        images.add(R.drawable.banner_1);
        images.add(R.drawable.banner_2);
        images.add(R.drawable.banner_3);
        images.add(R.drawable.banner_4);
        images.add(R.drawable.banner_5);
        images.add(R.drawable.banner_6);
        images.add(R.drawable.banner_7);
        images.add(R.drawable.banner_8);
        images.add(R.drawable.banner_9);
        images.add(R.drawable.banner_10);
        images.add(R.drawable.banner_11);
        images.add(R.drawable.banner_12);
        images.add(R.drawable.banner_13);
        images.add(R.drawable.banner_14);
        mBanner.setImages(images);

        //3.设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //4.设置动画
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //开启自动轮播
        mBanner.isAutoPlay(true);
        //轮播间隔时间
        mBanner.setDelayTime(3500);
        //小圆点位置
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        //传入图片
        mBanner.setImages(images).setOnBannerListener(this);
        //最后一步开始banner
        mBanner.start();



    }
    @Override
    public void OnBannerClick(int position) {
        // The switch has no cases, so a tap on any banner page changes nothing.
        switch (position){

        }
    }


    /**
     * Glide loads each Integer drawable id from images into the banner page's ImageView.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
