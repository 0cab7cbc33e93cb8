/*
 * Home screen with an auto-playing image banner, four clickable rows and a grid of ten entries.
 * bindEvent finds the views, registers this fragment as the click listener of all four rows, then
 * calls initBanner and initGridView. A row click opens ShiShiCaiActivity with a type extra from 1
 * to 4. A grid click splits the chosen entry and opens DetailActivity with its name and code.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.Kuai3Adapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;
import co.telnofen.bxsdkdemo.ui.activity.ShiShiCaiActivity;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment10 extends BaseFragment implements View.OnClickListener, OnBannerListener {
    private Banner mBanner;
    private TextView mTop_text;
    /**
     * Grid entries, filled in initGridView and read by the item click listener. Entries are
     * appended, so a repeated initGridView call would leave duplicates.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Drawable resource ids shown by the banner, in display order.
     */
    private List<Integer> images = new ArrayList<>();

    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;


    @Override
    protected int layoutInit() {
        return R.layout.fragment_home10;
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

        // All four rows share this fragment's onClick, which tells them apart by view id.
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);


        initBanner();

        initGridView();
    }

    GridView gridview;

    private void initGridView() {
        gridview = (GridView) rootView.findViewById(R.id.gridview);


        list.add("重庆快乐十分-cqklsf");
        list.add("广东快乐十分-gdklsf");
        list.add("广西快乐十分-gxklsf");
        list.add("湖南快乐十分-hnklsf");
        list.add("陕西快乐十分-sxlklsf");
        list.add("山西快乐十分-sxklsf");
        list.add("天津快乐十分-tjklsf");
        list.add("云南快乐十分-ynklsf");
        list.add("新疆快乐十分-xjklsf");
        list.add("黑龙江快乐十分-hljklsf");

        // The adapter and the click listener use the same list instance, so a grid position
        // matches a list index.
        Kuai3Adapter adapter2 = new Kuai3Adapter(getActivity(), list, 3);
        gridview.setAdapter(adapter2);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly; for example, position 1 gives the second entry.
                String s = list.get(position);

                // entries are "display name-code"
                String[] split = s.split("-");

                Intent intent = new Intent(getActivity(), DetailActivity.class);

                // For "广东快乐十分-gdklsf", split[0] is the text before the dash and split[1] is
                // "gdklsf". An entry without a dash would throw ArrayIndexOutOfBoundsException at
                // split[1].
                intent.putExtra("name", split[0]);
                intent.putExtra("value", split[1]);
                startActivity(intent);


            }
        });
    }


    /**
     * Configures the banner and then starts it. start comes last so the images, loader, animation
     * and timing set before it are in place.
     */
    private void initBanner() {


        images.add(R.drawable.banner_10);
        images.add(R.drawable.banner_12);
        images.add(R.drawable.banner_13);


        mBanner.setImages(images);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        // Each page stays 3500 ms (3.5 seconds) before auto-play moves on.
        mBanner.setDelayTime(3500);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        // setImages is called again with the same list; it returns the banner, which lets the
        // listener call be chained.
        mBanner.setImages(images)
                .setOnBannerListener(this);
        mBanner.start();


    }

    @Override
    public void onClick(View v) {
        // Each row id maps to its own type value; clicks from any other view fall through the
        // switch and do nothing.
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
     * Banner taps are received but ignored.
     */
    @Override
    public void OnBannerClick(int position) {

    }


    /**
     * Lets the banner load each item through Glide. Here each path is a drawable resource id from
     * images, passed to load as is.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
