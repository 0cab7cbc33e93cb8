/*
 * Shows a home screen with a three-image banner, four entry tiles and a list read from a bundled
 * JSON file. bindEvent finds the views in rootView, registers this fragment as the tiles' click
 * listener, then starts the banner and fills the list. initBottomList parses home20.json into a
 * HomeBean and passes its nested result.data list to a Home20Adapter. onClick maps each tile to a
 * ShiShiCaiActivity launch with a "type" extra from 1 to 4.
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
import co.telnofen.bxsdkdemo.adapter.Home20Adapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.HomeBean;
import co.telnofen.bxsdkdemo.ui.activity.ShiShiCaiActivity;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment20 extends BaseFragment implements View.OnClickListener, OnBannerListener {


    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private ListView mListView;
    private Banner mBanner;
    private TextView mTop_text;

    /**
     * Banner drawable ids; initBanner appends three entries per call.
     */
    private List<Integer> images=new ArrayList<>();
    @Override
    protected int layoutInit() {
        return R.layout.fragment20_home;
    }

    @Override
    protected void bindEvent() {
        mTop_text=(TextView)rootView.findViewById(R.id.tv_title);
        mBanner=(Banner) rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        //1.四个入口
         mLl_home_1=(LinearLayout)rootView.findViewById(R.id.ll_home_1);
         mLl_home_2=(LinearLayout)rootView.findViewById(R.id.ll_home_2);
         mLl_home_3=(LinearLayout)rootView.findViewById(R.id.ll_home_3);
         mLl_home_4=(LinearLayout)rootView.findViewById(R.id.ll_home_4);
        //2.listview
        mListView=(ListView)rootView.findViewById(R.id.list_view);
        //3.绑定点击事件
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);

        //4.初始化轮播图
        initBanner();

        initBottomList();


    }





    /**
     * 初始化底部适配器
     */
    private void initBottomList() {
        // LocalJsonUtils.getJson resolves the file name using the activity. The parsed bean must
        // contain result and its data list, since getResult() and getData() are dereferenced
        // directly.
        String jsonName="home20.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        HomeBean bean = LocalJsonUtils.JsonToObject(json, HomeBean.class);
        List<HomeBean.ResultBean.DataBean> data = bean.getResult().getData();
        Home20Adapter home20Adapter = new Home20Adapter(getActivity(), data);
        mListView.setAdapter(home20Adapter);

    }



    /**
     * Uses the same banner settings as the other home screens but only banner_9 to banner_11.
     * start() comes last so the loader, animation, autoplay and 3500 ms delay are already in
     * place.
     */
    private void initBanner() {
        //1.添加图片
       images.add(R.drawable.banner_9);
        images.add(R.drawable.banner_10);
        images.add(R.drawable.banner_11);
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

    /**
     * Banner taps are received but ignored.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Passes each Integer drawable id from images to Glide, which loads it into the banner's
     * ImageView.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }


    @Override
    public void onClick(View v) {

        // Each tile id maps to a "type" extra from 1 to 4 for ShiShiCaiActivity; a view with any
        // other id starts nothing.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                Intent intent2 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.ll_home_3:
                Intent intent3 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent3.putExtra("type", 3);
                startActivity(intent3);
                break;
            case R.id.ll_home_4:
                Intent intent4 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent4.putExtra("type", 4);
                startActivity(intent4);
                break;
        }

    }
}
