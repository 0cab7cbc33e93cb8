/*
 * Builds a home screen with three parts: an auto-playing banner of fourteen bundled drawables, a
 * horizontal strip of five fixed titles, and a vertical game list fetched over HTTP. bindEvent
 * runs everything in order. The banner and the strip are filled at once. The vertical list is set
 * up later, inside the HttpUtil result callback, which drops four game codes, moves the "cqssc"
 * entry to the top and attaches a VerticalAdapter. Fields hold the views found in rootView and the
 * lists that back the banner and the strip.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.HorizontalAdapter;
import co.telnofen.bxsdkdemo.adapter.VerticalAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.DataListBean;
import co.telnofen.bxsdkdemo.network.net1.HttpUtil;
import co.telnofen.bxsdkdemo.utils.GsonUtil;
import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

import com.bumptech.glide.Glide;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.StringRequest;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment implements OnBannerListener{
    private RecyclerView rcvHorizontal;
    private TextView mTop_text;
    private RecyclerView rcvVertical;
    private Banner mBanner;
    private List<String> mList=new ArrayList<>();
    /**
     * Drawable resource ids for the banner; initBanner appends to this list without clearing it,
     * so one call leaves fourteen entries.
     */
    private List<Integer> images=new ArrayList<>();
    @Override
    protected int layoutInit() {
        return R.layout.home_fragment2;
    }

    @Override
    protected void bindEvent() {
        // Views are read from rootView, so this must run once the fragment's root view exists;
        // mBanner is found here because initBanner uses it right away.
        mTop_text=(TextView)rootView.findViewById(R.id.tv_title);
        mBanner=(Banner) rootView.findViewById(R.id.banner);
        mTop_text.setText(R.string.app_name);
        //1.轮播图
        initBanner();
        //2.游戏种类
        initDataRcvHorizontal();
        initViewRcvHorizontal();
        //4.游戏列表
        rcvVertical=(RecyclerView)rootView.findViewById(R.id.rcv_vertical);
        // rcvVertical is assigned just above, before the request starts, because the response
        // callback sets its layout manager and adapter.
        initDataRcvVertical();





    }

    /**
     * Sends a GET with request id 0 and builds the vertical list only inside the callback, so
     * nothing shows until the response arrives. If the JSON does not parse to a list, the
     * RecyclerView stays empty and this code does not dismiss the progress dialog.
     */
    private void initDataRcvVertical() {

        //进行网络请求
        String url = "https://www.lottery-data.example/game/hotGames.do";
        HttpUtil.getInstance().request(0, new StringRequest(url, RequestMethod.GET), new HttpUtil.OnResultListener<String>() {
            @Override
            public void onResult(int what, String result) {
                //解析返回的游戏列表
                ArrayList<DataListBean> homeBeans = GsonUtil.jsonToArrayList(result, DataListBean.class);
                //当数据不为空时
                if (homeBeans != null) {
                    int size = homeBeans.size();
                    //过滤掉不展示的游戏,比如xylhc,jsssc之类的
                    for (int i = 0; i < size; i++) {
                        // After remove(i) the next element shifts into slot i, so i-- rechecks
                        // that slot and size-- keeps the bound in step. For example, [a, jsssc,
                        // fc3d, b] removes jsssc at i=1, rechecks i=1, removes fc3d and leaves [a,
                        // b].
                        if (homeBeans.get(i).getGameCode().equals("xylhc") || homeBeans.get(i).getGameCode().equals("gdkl10") || homeBeans.get(i).getGameCode().equals("jsssc") || homeBeans.get(i).getGameCode().equals("fc3d")) {
                            homeBeans.remove(i);
                            size--;
                            i--;
                        }
                    }
                    //复制到新的list,并把cqssc放到第一个
                    List<DataListBean> dataListBeans = new ArrayList<>();
                    for (int i = 0; i < homeBeans.size(); i++) {

                        DataListBean dataListBean = homeBeans.get(i);
                        dataListBeans.add(dataListBean);
                        // Each element is first appended at index i, so remove(i) takes that same
                        // element back off and add(0, …) puts it first. For example, [a, b, cqssc,
                        // d] becomes [cqssc, a, b, d]. If several entries carry this code, the
                        // last one ends up first.
                        if (dataListBean.getGameCode().equals("cqssc")) {
                            //遇到cqssc就把它移到0索引
                            dataListBeans.remove(i);
                            dataListBeans.add(0, dataListBean);

                        }

                    }
                    //设置布局管理器适配器
                    VerticalAdapter adapter = new VerticalAdapter(getActivity(), dataListBeans);

                    LinearLayoutManager managerVertical = new LinearLayoutManager(getContext());
                    //设置垂直滑动
                    managerVertical.setOrientation(LinearLayoutManager.VERTICAL);
                    rcvVertical.setLayoutManager(managerVertical);
                    // Tells RecyclerView that adapter changes do not change its own size, so it
                    // can skip a full relayout when items change.
                    rcvVertical.setHasFixedSize(true);
                    rcvVertical.setAdapter(adapter);


                    //取消dialog
                    ProgressDialogUtil.dismiss();
                }
            }

        });
    }

    /**
     * Five fixed titles for the horizontal strip; each call appends them again.
     */
    private void initDataRcvHorizontal() {
        mList.add("幸运农场");
        mList.add("北京PK10");
        mList.add("重庆时时彩");
        mList.add("广东11选5");
        mList.add("新疆时时彩");
    }

    /**
     * The adapter is built from the context alone and receives mList only after it is attached to
     * the RecyclerView.
     */
    private void initViewRcvHorizontal() {
        HorizontalAdapter adapter=new HorizontalAdapter(getContext());
        LinearLayoutManager managerHorizontal=new LinearLayoutManager(getActivity());
        managerHorizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHorizontal=(RecyclerView) rootView.findViewById(R.id.rcv_horizontal);
        rcvHorizontal.setLayoutManager(managerHorizontal);
        //设置滑动的适配器
        rcvHorizontal.setHasFixedSize(true);
        rcvHorizontal.setAdapter(adapter);
        adapter.setHorizontalDataList(mList);



    }

    /**
     * Configures the banner with fourteen local drawables, Glide loading, a depth-page transition,
     * autoplay every 3500 ms and centered indicator dots. start() is called last so the banner
     * runs with all of these settings.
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
     * Adapter for the banner library: each path is one of the Integer drawable ids from images,
     * and Glide loads it into the banner's ImageView.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
    @Override
    public void OnBannerClick(int position) {
        // The switch has no cases, so tapping any banner page does nothing.
        switch (position){

        }
    }
}
