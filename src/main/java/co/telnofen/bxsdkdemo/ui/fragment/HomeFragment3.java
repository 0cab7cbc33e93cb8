/*
 * Shows a home screen with a fourteen-image banner and ten tappable tiles that each open
 * WayDetailActivity. bindEvent looks up the title, banner and tiles in rootView, registers this
 * fragment as the click listener on all ten, then starts the banner. onClick builds one Intent,
 * adds an integer "name" extra from 1 to 10 that matches the tile, and starts the activity. Banner
 * taps do nothing.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.WayDetailActivity;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment3 extends BaseFragment implements OnBannerListener,View.OnClickListener{

    private LinearLayout mView_1;
    private LinearLayout mView_2;
    private LinearLayout mView_3;
    private LinearLayout mView_4;
    private LinearLayout mView_5;
    private LinearLayout mView_6;
    private LinearLayout mView_7;
    private LinearLayout mView_8;
    private LinearLayout mView_9;
    private LinearLayout mView_10;
    private TextView mTop_text;
    private Banner mBanner;
    /**
     * Drawable ids for the banner, filled only by initBanner, which appends fourteen ids per call.
     */
    private List<Integer> images=new ArrayList<>();
    @Override
    protected int layoutInit() {
        return R.layout.home_fragment3;
    }

    @Override
    protected void bindEvent() {
        mTop_text=(TextView)rootView.findViewById(R.id.tv_title);
        mBanner=(Banner) rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        // The ids view_1 to view_10 must exist in home_fragment3, because setOnClickListener is
        // called on each result below and a missing view would throw.
        mView_1=(LinearLayout)rootView.findViewById(R.id.view_1);
        mView_2=(LinearLayout)rootView.findViewById(R.id.view_2);
        mView_3=(LinearLayout)rootView.findViewById(R.id.view_3);
        mView_4=(LinearLayout)rootView.findViewById(R.id.view_4);
        mView_5=(LinearLayout)rootView.findViewById(R.id.view_5);
        mView_6=(LinearLayout)rootView.findViewById(R.id.view_6);
        mView_7=(LinearLayout)rootView.findViewById(R.id.view_7);
        mView_8=(LinearLayout)rootView.findViewById(R.id.view_8);
        mView_9=(LinearLayout)rootView.findViewById(R.id.view_9);
        mView_10=(LinearLayout)rootView.findViewById(R.id.view_10);
        //设置监听
        mView_1.setOnClickListener(this);
        mView_2.setOnClickListener(this);
        mView_3.setOnClickListener(this);
        mView_4.setOnClickListener(this);
        mView_5.setOnClickListener(this);
        mView_6.setOnClickListener(this);
        mView_7.setOnClickListener(this);
        mView_8.setOnClickListener(this);
        mView_9.setOnClickListener(this);
        mView_10.setOnClickListener(this);
        //设置轮播图
        initBanner();
    }

    /**
     * Loads banner_1 through banner_14, sets Glide loading, the depth-page transition, autoplay
     * with a 3500 ms delay and centered dots, and registers this fragment for taps. start() must
     * stay last so the banner runs with these settings.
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

    /**
     * One Intent is built up front and only its extra varies; for example, tapping view_7 puts
     * name=7 and opens WayDetailActivity.
     */
    @Override
    public void onClick(View v) {
        //点击事件跳转页面
        Intent intent = new Intent(getActivity(), WayDetailActivity.class);
        switch (v.getId()){
            case R.id.view_1 :
                intent.putExtra("name", 1);
                break;
            case R.id.view_2 :
                intent.putExtra("name", 2);
                break;
            case R.id.view_3 :
                intent.putExtra("name", 3);
                break;
            case R.id.view_4 :
                intent.putExtra("name", 4);
                break;
            case R.id.view_5 :
                intent.putExtra("name", 5);
                break;
            case R.id.view_6 :
                intent.putExtra("name", 6);
                break;
            case R.id.view_7 :
                intent.putExtra("name", 7);
                break;
            case R.id.view_8 :
                intent.putExtra("name", 8);
                break;
            case R.id.view_9 :
                intent.putExtra("name", 9);
                break;
            case R.id.view_10 :
                intent.putExtra("name", 10);
                break;
        }
        // startActivity runs after the switch on every click; since only the ten tiles use this
        // listener, each launch carries a name extra.
        startActivity(intent);
    }

    @Override
    public void OnBannerClick(int position) {
        // No cases, so banner taps have no effect.
        switch (position){

        }
    }


    /**
     * Lets the banner load its Integer drawable ids through Glide.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
