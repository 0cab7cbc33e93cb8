/*
 * Builds a home screen with a three-image carousel, four shortcut buttons and a list filled from a
 * JSON file named todaynum.json. bindEvent calls initView. initView finds the title, banner and
 * buttons in rootView and sends button clicks to onClick, then sets up the carousel and finally
 * the list. Each button opens the same activity with a "type" number from 1 to 4. The carousel
 * draws its drawable ids through the nested Glide-backed loader.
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
import co.telnofen.bxsdkdemo.adapter.TodayInfoAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TodayInfoBean;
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

public class HomeFragment8 extends BaseFragment implements OnBannerListener, View.OnClickListener {
    private Banner mBanner;
    private TextView mTop_text;
    private ListView mListView;
    private LinearLayout mLl_home_1, mLl_home_2, mLl_home_3, mLl_home_4;  //  顶部4个按钮点击跳转

    //  顶部轮播图片集合
    private List<Integer> images = new ArrayList<>();

    @Override
    protected int layoutInit() {
        // Layout for this screen; it must hold every id that initView and initListView look up,
        // because each result is used without a null check.
        return R.layout.fragment_home8;
    }

    @Override
    protected void bindEvent() {
        initView();
    }

    private void initView() {
        //  标题栏
        mTop_text = rootView.findViewById(R.id.tv_title);
        // mBanner must be set before initBanner runs further down, because initBanner calls
        // methods on it directly.
        mBanner = rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);

        // 初始化4个点击按钮
        mLl_home_1 = rootView.findViewById(R.id.ll_home_1);
        // The buttons share this fragment as their click listener, so onClick tells them apart by
        // view id.
        mLl_home_2 = rootView.findViewById(R.id.ll_home_2);
        mLl_home_3 = rootView.findViewById(R.id.ll_home_3);
        mLl_home_4 = rootView.findViewById(R.id.ll_home_4);
        // 实现单击接口
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);

        //  轮播图初始化
        initBanner();
        // 初始化listview
        initListView();

    }

    /**
     * Finds the ListView itself and gets the text of todaynum.json through LocalJsonUtils. It
     * parses that text into a TodayInfoBean and gives bean.items to a TodayInfoAdapter set on the
     * list. It runs last in initView, after the carousel has started.
     */
    private void initListView() {
        mListView = rootView.findViewById(R.id.list_view);
        //  读取本地Json数据
        String jsonName = "todaynum.json";
        String json = LocalJsonUtils.getJson(getActivity(),jsonName);
        TodayInfoBean bean = LocalJsonUtils.JsonToObject(json,TodayInfoBean.class);
        //  适配器加载
        TodayInfoAdapter adapter = new TodayInfoAdapter(getActivity(),bean.items);
        mListView.setAdapter(adapter);
    }

    /**
     * 初始化顶部轮播活动图片
     */
    private void initBanner() {
        // 采用本地方式将图片添加进顶部轮播中
        images.add(R.drawable.banner_5);
        images.add(R.drawable.banner_6);
        // Three pages: banner_5, banner_6 and banner_8, shown in that order.
        images.add(R.drawable.banner_8);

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
        // taps arrive at OnBannerClick with the page position.
        mBanner.setImages(images).setOnBannerListener(this);
        //  banner设置方法全部调用完毕时最后调用
        mBanner.start();

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Every case targets ShiShiCaiActivity and changes only the int "type" extra; for example,
        // ll_home_4 sends 4. With no default branch, other ids start nothing.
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
            // page's ImageView.
            Glide.with(context).load(path).into(imageView);
        }
    }
}
