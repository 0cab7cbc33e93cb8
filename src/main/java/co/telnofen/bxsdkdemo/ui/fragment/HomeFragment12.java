/*
 * Home screen with a two-image banner, four clickable rows and a list built from the bundled
 * num.json asset. bindEvent finds the views, makes this fragment the click listener for the rows,
 * then runs initBanner and initBottomList. Each row opens ShiShiCaiActivity with a type extra from
 * 1 to 4.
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

public class HomeFragment12 extends BaseFragment implements View.OnClickListener, OnBannerListener {
    private Banner mBanner;
    private TextView mTop_text;

    /**
     * Drawable ids for the banner; initBanner appends to it, so the order they are added is the
     * order they are shown.
     */
    private List<Integer> images = new ArrayList<>();

    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;


    @Override
    protected int layoutInit() {
        return R.layout.fragment12_home;
    }

    @Override
    protected void bindEvent() {
        mTop_text = (TextView) rootView.findViewById(R.id.tv_title);
        mBanner = (Banner) rootView.findViewById(R.id.banner);


        mTop_text.setText(R.string.app_name);

        mLl_home_1 = (LinearLayout) rootView.findViewById(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) rootView.findViewById(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) rootView.findViewById(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) rootView.findViewById(R.id.ll_home_4);

        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);


        initBanner();

        initBottomList();
    }

    private ListView mListView;

    /**
     * Parses num.json into a NumBean and shows its items in the list. A null bean from the parser
     * throws at bean.items.
     */
    private void initBottomList() {
        mListView = (ListView) rootView.findViewById(R.id.list_view);
        String jsonName = "num.json";

        String json = LocalJsonUtils.getJson(getActivity(), jsonName);


        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> dataBeanList = bean.items;


        NumAdapter adapter = new NumAdapter(getActivity(), dataBeanList, 2);
        mListView.setAdapter(adapter);


    }


    /**
     * Same banner setup as the other home screen but with two images. start runs last so every
     * setting before it applies.
     */
    private void initBanner() {
        images.add(R.drawable.banner_5);

        images.add(R.drawable.banner_6);


        mBanner.setImages(images);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        // Each page stays 3500 ms before moving on.
        mBanner.setDelayTime(3500);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        mBanner.setImages(images)
                .setOnBannerListener(this);
        mBanner.start();


    }

    /**
     * Banner taps are received but ignored.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onClick(View v) {
        // Only the four row ids are handled; each opens the same activity with a different type
        // from 1 to 4.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);


                break;
            case R.id.ll_home_2:

                Intent intent1 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.ll_home_3:
                Intent intent2 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent2.putExtra("type", 3);
                startActivity(intent2);
                break;
            case R.id.ll_home_4:
                Intent intent3 = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent3.putExtra("type", 4);
                startActivity(intent3);

                break;
        }
    }


    /**
     * Glide-backed loader for the banner; each path it receives is one of the drawable ids in
     * images.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
