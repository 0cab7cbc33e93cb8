/*
 * Builds a home screen with an auto-playing image carousel and four tappable rows, each of which
 * opens ShiShiCaiActivity with a different "type" number. layoutInit supplies the layout resource,
 * and bindEvent reads the inflated rootView to look up the title, banner and rows. bindEvent also
 * registers this fragment as the click listener on every row, then calls initBanner. initBanner
 * fills the images field with drawable ids and configures and starts the Banner, whose
 * GlideImageLoader draws each page. Row taps reach onClick, which chooses the extra by view id,
 * while banner taps reach OnBannerClick.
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
import co.telnofen.bxsdkdemo.ui.activity.ShiShiCaiActivity;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment13 extends BaseFragment implements View.OnClickListener, OnBannerListener {

    //图片轮播器
    private Banner mBanner;
    private TextView mTop_text;

    //轮播图片加载
    private List<Integer> images = new ArrayList<>();

    /**
     * Kept as fields only so bindEvent can register the listener; onClick tells the rows apart by
     * view id, not by these references.
     */
    private LinearLayout mLl_home_1,mLl_home_2,mLl_home_3,mLl_home_4;

    @Override
    protected int layoutInit() {
        return R.layout.fragment13_home;
    }

    @Override
    protected void bindEvent() {
        mTop_text = rootView.findViewById(R.id.tv_title);
        mBanner = rootView.findViewById(R.id.banner);
        // Passing an int to setText resolves a string resource instead of printing the number.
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
    }

    /**
     * Adds fourteen ids, banner_1 to banner_14, in display order before any Banner setting is
     * applied. start() comes last so the carousel runs with the loader, transition, 3500 ms delay
     * and centred indicator already set.
     */
    private void initBanner() {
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
        // setImages returns the Banner itself, so the listener is attached to the same instance in
        // one chain, routing page taps to OnBannerClick.
        mBanner.setImages(images).setOnBannerListener(this);
        //开始轮播
        mBanner.start();

    }
    //图片轮播加载器
    private class GlideImageLoader extends ImageLoader {
        /**
         * Glide accepts the Integer resource id as its load source and puts the decoded image into
         * the page's ImageView, tying the request to the given context.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide方式加载图片
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Receives the tapped page's position; the body is empty, so tapping a carousel page has no
     * effect.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onClick(View view) {
        // Every row opens the same activity and differs only in the int "type" extra: ll_home_1
        // sends 1, and so on up to ll_home_4 sending 4. Any other id matches no case and nothing
        // happens.
        switch (view.getId()) {
            case R.id.ll_home_1:
                // A variable declared in one case is in scope for the whole switch, so the later
                // cases assign a new Intent to it before use instead of declaring it again.
                Intent intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                 intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.ll_home_3:
                 intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                 intent = new Intent(getActivity(), ShiShiCaiActivity.class);
                intent.putExtra("type",4);
                startActivity(intent);
                break;
        }
    }
}
