/*
 * Builds a home screen with a three-image carousel, four primary buttons and ten secondary
 * shortcut buttons, with no list. bindEvent only calls initView. initView looks all fourteen
 * buttons up in rootView, points each one's click listener at this fragment and then starts the
 * carousel. onClick sorts taps by view id. The four ll_home buttons open one activity with a
 * "type" number from 1 to 4, and the ten view buttons open another activity with a "name" number
 * from 1 to 10.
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
import co.telnofen.bxsdkdemo.ui.activity.WayDetailActivity;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment7 extends BaseFragment implements OnBannerListener, View.OnClickListener {
    private Banner mBanner;
    private TextView mTop_text;
    /**
     * Drawable ids for the carousel; initBanner fills it with three entries before handing it to
     * the banner.
     */
    private List<Integer> images = new ArrayList<>();

    /**
     * Primary buttons; onClick maps each one to a "type" extra equal to its suffix, so mLl_home_2
     * sends 2.
     */
    private LinearLayout mLl_home_1, mLl_home_2, mLl_home_3, mLl_home_4;
    // 快捷方式按钮
    private LinearLayout mView_1, mView_2, mView_3, mView_4, mView_5, mView_6, mView_7, mView_8, mView_9, mView_10;

    @Override
    protected int layoutInit() {
        // Layout for this screen. It must contain tv_title, banner, ll_home_1 to ll_home_4 and
        // view_1 to view_10, because initView uses each looked-up view right away without a null
        // check.
        return R.layout.fragment_home7;
    }

    @Override
    protected void bindEvent() {
        // All lookups, listeners and the carousel setup happen in initView, so this is the only
        // step the base class triggers.
        initView();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        mTop_text = rootView.findViewById(R.id.tv_title);
        // mBanner is found here, well before initBanner runs at the end of initView, and
        // initBanner uses it directly.
        mBanner = rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);

        // 初始化4个点击按钮
        mLl_home_1 = rootView.findViewById(R.id.ll_home_1);
        // The four primary buttons are wired before the ten secondary ones, but they all share
        // this fragment as their listener, so the order has no effect on which handler runs.
        mLl_home_2 = rootView.findViewById(R.id.ll_home_2);
        mLl_home_3 = rootView.findViewById(R.id.ll_home_3);
        mLl_home_4 = rootView.findViewById(R.id.ll_home_4);
        // 实现单击接口
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);

        // 初始化10个二级按钮mView_1....mView_10
        mView_1 = rootView.findViewById(R.id.view_1);
        // Each lookup must succeed, because the matching setOnClickListener call below runs on the
        // result without a check.
        mView_2 = rootView.findViewById(R.id.view_2);
        mView_3 = rootView.findViewById(R.id.view_3);
        mView_4 = rootView.findViewById(R.id.view_4);
        mView_5 = rootView.findViewById(R.id.view_5);
        mView_6 = rootView.findViewById(R.id.view_6);
        mView_7 = rootView.findViewById(R.id.view_7);
        mView_8 = rootView.findViewById(R.id.view_8);
        mView_9 = rootView.findViewById(R.id.view_9);
        mView_10 = rootView.findViewById(R.id.view_10);
        // 单击事件
        mView_1.setOnClickListener(this);
        // All ten shortcut buttons use this fragment as their listener, so a single onClick
        // handles them by comparing view ids.
        mView_2.setOnClickListener(this);
        mView_3.setOnClickListener(this);
        mView_4.setOnClickListener(this);
        mView_5.setOnClickListener(this);
        mView_6.setOnClickListener(this);
        mView_7.setOnClickListener(this);
        mView_8.setOnClickListener(this);
        mView_9.setOnClickListener(this);
        mView_10.setOnClickListener(this);
        // 初始化顶部轮播活动图片
        initBanner();
    }

    /**
     * 初始化顶部轮播活动图片
     */
    private void initBanner() {
        // 采用本地方式将图片添加进顶部轮播中
        images.add(R.drawable.banner_2);
        images.add(R.drawable.banner_4);
        // Three pages: banner_2, banner_4 and banner_5, shown in that order and repeated while
        // auto-play runs.
        images.add(R.drawable.banner_5);

        // 设置图片集合
        mBanner.setImages(images);
        // 使用glide图片加载器加载图片
        mBanner.setImageLoader(new GlideImageLoader());
        //  设置banner动画效果
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //  设置自动轮播，默认为true
        mBanner.isAutoPlay(true);
        //  设置轮播时间
        mBanner.setDelayTime(3500);
        //  设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        // Sets the same list again and registers this fragment as the banner's click listener, so
        // OnBannerClick gets the tapped page's position.
        mBanner.setImages(images).setOnBannerListener(this);
        //  banner设置方法全部调用完毕时最后调用
        mBanner.start();

    }
    /**
     * 4个点击按钮及10个二级按钮的点击事件
     */

    @Override
    public void onClick(View view) {
        // Each branch builds its own Intent; the tapped view's id picks both the target activity
        // and the extra.
        Intent intent;  //  点击事件的跳转
        // There is no default branch, so an id outside these fourteen leaves the switch without
        // starting anything.
        switch (view.getId()) {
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

            // The ten view cases all open WayDetailActivity and differ only in the int "name"
            // extra, which equals the id's suffix; for example, tapping view_10 sends 10.
            case R.id.view_1:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",1);
                startActivity(intent);
                break;
            case R.id.view_2:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",2);
                startActivity(intent);
                break;
            case R.id.view_3:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",3);
                startActivity(intent);
                break;
            case R.id.view_4:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",4);
                startActivity(intent);
                break;
            case R.id.view_5:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",5);
                startActivity(intent);
                break;
            case R.id.view_6:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",6);
                startActivity(intent);
                break;
            case R.id.view_7:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",7);
                startActivity(intent);
                break;
            case R.id.view_8:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",8);
                startActivity(intent);
                break;
            case R.id.view_9:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",9);
                startActivity(intent);
                break;
            case R.id.view_10:
                intent = new Intent(getActivity(), WayDetailActivity.class);
                intent.putExtra("name",10);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnBannerClick(int position) {
        switch (position) {
            default:
                break;
        }

    }

    /**
     * 使用glide图片加载器加载第三方图片方法
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is an Integer drawable id from images, which Glide loads as a resource into the
            // carousel page's ImageView.
            Glide.with(context).load(path).into(imageView);
        }
    }
}
