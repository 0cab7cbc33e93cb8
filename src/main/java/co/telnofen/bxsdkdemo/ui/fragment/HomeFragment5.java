/*
 * Shows a home screen with a five-image banner, four entry tiles and a result list read from a
 * bundled JSON file. bindEvent starts the banner, finds the ListView and tiles, makes this
 * fragment the tiles' click listener, then fills the list. initData parses the file into an
 * AllInfoBean and gives its data list to an AllDetailAdapter along with the key "ssq". onClick
 * opens ShiShiCaiActivity with a "type" extra from 1 to 4 per tile.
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
import co.telnofen.bxsdkdemo.adapter.AllDetailAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;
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

public class HomeFragment5 extends BaseFragment implements OnBannerListener,View.OnClickListener{
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private ListView mListView;
    private TextView mTop_text;
    private Banner mBanner;
    private List<Integer> images=new ArrayList<>();
    @Override
    protected int layoutInit() {
        return R.layout.home_fragment5;
    }

    @Override
    protected void bindEvent() {
        mTop_text=(TextView)rootView.findViewById(R.id.tv_title);
        mBanner=(Banner)rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        // initBanner runs before the ListView and tiles are looked up, since it only needs
        // mBanner, found just above.
        initBanner();
        mListView=(ListView)rootView.findViewById(R.id.list_view);
        //点击事件addonclick
        mLl_home_1=(LinearLayout)rootView.findViewById(R.id.ll_home_1);
        mLl_home_2=(LinearLayout)rootView.findViewById(R.id.ll_home_2);
        mLl_home_3=(LinearLayout)rootView.findViewById(R.id.ll_home_3);
        mLl_home_4=(LinearLayout)rootView.findViewById(R.id.ll_home_4);
        //设置点击事件
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);

        //添加底部布局
        initData();
    }

    private void initData() {
        //获取本地数据
        String jsonName="双色球开奖.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        AllInfoBean bean = LocalJsonUtils.JsonToObject(json, AllInfoBean.class);
        List<AllInfoBean.DataBean> data=bean.data;
        // The string "ssq" is handed to the adapter together with the rows; how it is used is
        // decided inside AllDetailAdapter.
        AllDetailAdapter adapter = new AllDetailAdapter(getActivity(), data, "ssq");
        mListView.setAdapter(adapter);

    }

    /**
     * Uses banner_9 through banner_13 with the same settings as the other home screens: Glide
     * loading, depth-page transition, 3500 ms autoplay and centered dots. start() is last.
     */
    private void initBanner() {
        //1.添加图片
        images.add(R.drawable.banner_9);
        images.add(R.drawable.banner_10);
        images.add(R.drawable.banner_11);
        images.add(R.drawable.banner_12);
        images.add(R.drawable.banner_13);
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
     * The switch below has no cases, so banner taps do nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        //点击轮播事件
        switch (position){

        }
    }

    @Override
    public void onClick(View v) {
        // One Intent variable is reassigned in each case; an id outside the four tiles starts no
        // activity.
        Intent intent;  //  点击事件的跳转
        switch (v.getId()) {
            case R.id.ll_home_1:
                intent = new Intent(getActivity(),ShiShiCaiActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                intent = new Intent(getActivity(),ShiShiCaiActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.ll_home_3:
                intent = new Intent(getActivity(),ShiShiCaiActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                intent = new Intent(getActivity(),ShiShiCaiActivity.class);
                intent.putExtra("type",4);
                startActivity(intent);
                break;
        }
    }

    /**
     * Loads each Integer drawable id from images into the banner's ImageView through Glide.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
