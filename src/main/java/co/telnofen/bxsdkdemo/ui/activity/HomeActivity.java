/*
 * Builds the app's bottom tab bar by handing a TabView an ordered list of TabViewChild entries,
 * each pairing an icon pair and label with a Fragment. The work is split across overridden
 * BaseFragmentActivity hooks: layoutInit names the layout, and bindEvent finds the TabView in it,
 * wraps every fragment field in a TabViewChild and passes a chosen subset on with the support
 * FragmentManager. The fragment fields are the state shared between construction and bindEvent.
 * Field initialisers run while the object is constructed, so every field is assigned before
 * bindEvent reads it.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.support.v4.app.Fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragmentActivity;
import co.telnofen.bxsdkdemo.ui.fragment.BarChartFragment;
import co.telnofen.bxsdkdemo.ui.fragment.BeiJingPklotteryFragment;
import co.telnofen.bxsdkdemo.ui.fragment.BigFragment;
import co.telnofen.bxsdkdemo.ui.fragment.BigFragment2;
import co.telnofen.bxsdkdemo.ui.fragment.BigFragment3;
import co.telnofen.bxsdkdemo.ui.fragment.BigFragment4;
import co.telnofen.bxsdkdemo.ui.fragment.ChartFargment;
import co.telnofen.bxsdkdemo.ui.fragment.ChaseNumberPlanFragment;
import co.telnofen.bxsdkdemo.ui.fragment.D3BallFragment;
import co.telnofen.bxsdkdemo.ui.fragment.DoubleBallGuessFragment;
import co.telnofen.bxsdkdemo.ui.fragment.EvenFragment;
import co.telnofen.bxsdkdemo.ui.fragment.GuiZeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment1;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment10;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment11;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment12;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment13;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment14;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment15;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment16;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment17;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment18;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment19;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment2;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment20;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment3;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment4;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment5;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment6;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment7;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment8;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment9;
import co.telnofen.bxsdkdemo.ui.fragment.HotLotteryFragment;
import co.telnofen.bxsdkdemo.ui.fragment.JingCaiDataFragment;
import co.telnofen.bxsdkdemo.ui.fragment.LotteryShowFragment;
import co.telnofen.bxsdkdemo.ui.fragment.MyFragment;
import co.telnofen.bxsdkdemo.ui.fragment.OddFragment;
import co.telnofen.bxsdkdemo.ui.fragment.PhotoFragment;
import co.telnofen.bxsdkdemo.ui.fragment.RotaryTableFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ShuangSeQiuZouShiTuFragment;
import co.telnofen.bxsdkdemo.ui.fragment.SsqNewsFragment;
import co.telnofen.bxsdkdemo.ui.fragment.SsqRuleFragment;
import co.telnofen.bxsdkdemo.ui.fragment.TodayNumFragment;
import co.telnofen.bxsdkdemo.ui.fragment.TotalFragment;
import co.telnofen.bxsdkdemo.ui.fragment.TotalFragment2;
import co.telnofen.bxsdkdemo.ui.fragment.TwoSidesFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ZhouShiFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ZiXunFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ZouShiFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabeight.EightTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabfive.FiveTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabfour.FourTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabone.OneTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabseven.SevenTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabsix.SixTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabthird.ThirdTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabtwo.TwoTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.HotCityFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.LiuYouHomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanGonLieFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanHomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.web1.YunNanLiuFragment;
import co.telnofen.bxsdkdemo.view.TabView;
import co.telnofen.bxsdkdemo.view.TabViewChild;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaring a fragment field or a TabViewChild adds nothing to the screen; only the entries placed
 * in the list inside bindEvent reach the TabView.
 */
public class HomeActivity extends BaseFragmentActivity {

    /**
     * Assigned only in bindEvent, so it stays null until that hook has run; any code reading this
     * public field earlier gets null.
     */
    public TabView mTabView;
    //底导航栏目对应的Fragment
    Fragment homeFragment1 = getFragmentInstance(HomeFragment1.class);
    /**
     * Each initialiser in this block runs during construction of the activity object, before
     * Android delivers any lifecycle callback. That means getFragmentInstance is called once per
     * field, 62 times counting homeFragment1 above, whichever tabs bindEvent later selects. Each
     * of these fields is wrapped by exactly one TabViewChild in bindEvent, so removing a field
     * means removing its TabViewChild too.
     */
    Fragment homeFragment2 = getFragmentInstance(HomeFragment2.class);
    Fragment homeFragment3 = getFragmentInstance(HomeFragment3.class);
    Fragment homeFragment4 = getFragmentInstance(HomeFragment4.class);
    Fragment homeFragment5 = getFragmentInstance(HomeFragment5.class);
    Fragment homeFragment6 = getFragmentInstance(HomeFragment6.class);
    Fragment homeFragment7 = getFragmentInstance(HomeFragment7.class);
    Fragment homeFragment8 = getFragmentInstance(HomeFragment8.class);
    Fragment homeFragment9 = getFragmentInstance(HomeFragment9.class);
    Fragment homeFragment10 = getFragmentInstance(HomeFragment10.class);
    Fragment homeFragment11 = getFragmentInstance(HomeFragment11.class);
    Fragment homeFragment12 = getFragmentInstance(HomeFragment12.class);
    Fragment homeFragment13 = getFragmentInstance(HomeFragment13.class);
    Fragment homeFragment14 = getFragmentInstance(HomeFragment14.class);
    Fragment homeFragment15 = getFragmentInstance(HomeFragment15.class);
    Fragment homeFragment16 = getFragmentInstance(HomeFragment16.class);
    Fragment homeFragment17 = getFragmentInstance(HomeFragment17.class);
    Fragment homeFragment18 = getFragmentInstance(HomeFragment18.class);
    Fragment homeFragment19 = getFragmentInstance(HomeFragment19.class);
    Fragment homeFragment20 = getFragmentInstance(HomeFragment20.class);
    Fragment todayNumFragment = getFragmentInstance(TodayNumFragment.class);
    Fragment twoSidesFragment = getFragmentInstance(TwoSidesFragment.class);
    Fragment ssqRuleFragment = getFragmentInstance(SsqRuleFragment.class);
    Fragment ssqNewsFragment = getFragmentInstance(SsqNewsFragment.class);
    Fragment photoFragment = getFragmentInstance(PhotoFragment.class);
    Fragment doubleBallGuessFragment = getFragmentInstance(DoubleBallGuessFragment.class);
    Fragment chaseNumberPlanFragment = getFragmentInstance(ChaseNumberPlanFragment.class);
    Fragment beiJingPklotteryFragment = getFragmentInstance(BeiJingPklotteryFragment.class);
    Fragment lotteryShowFragment = getFragmentInstance(LotteryShowFragment.class);
    Fragment barChartFragment = getFragmentInstance(BarChartFragment.class);
    Fragment evenFragment = getFragmentInstance(EvenFragment.class);
    Fragment bigFragment = getFragmentInstance(BigFragment.class);
    Fragment bigFragment2 = getFragmentInstance(BigFragment2.class);
    Fragment bigFragment3 = getFragmentInstance(BigFragment3.class);
    Fragment bigFragment4 = getFragmentInstance(BigFragment4.class);
    Fragment rotaryTableFragment = getFragmentInstance(RotaryTableFragment.class);
    Fragment d3BallFragment = getFragmentInstance(D3BallFragment.class);
    Fragment zhouShiFragment = getFragmentInstance(ZhouShiFragment.class);
    Fragment oddFragment = getFragmentInstance(OddFragment.class);
    Fragment hotLotteryFragment = getFragmentInstance(HotLotteryFragment.class);
    Fragment totalFragment = getFragmentInstance(TotalFragment.class);
    Fragment totalFragment2 = getFragmentInstance(TotalFragment2.class);
    Fragment chartFargment = getFragmentInstance(ChartFargment.class);
    Fragment guiZeFragment = getFragmentInstance(GuiZeFragment.class);
    Fragment ziXunFragment = getFragmentInstance(ZiXunFragment.class);
    Fragment zouShiFragment = getFragmentInstance(ZouShiFragment.class);
    /**
     * The web1 fields are declared in a different order from their TabViewChild entries, tab42 to
     * tab46; the order of declaration has no effect on the bar.
     */
    Fragment yunNanLiuFragment = getFragmentInstance(YunNanLiuFragment.class);
    Fragment yunNanGonLieFragment = getFragmentInstance(YunNanGonLieFragment.class);
    Fragment yunNanHomeFragment = getFragmentInstance(YunNanHomeFragment.class);
    Fragment liuYouHomeFragment = getFragmentInstance(LiuYouHomeFragment.class);
    Fragment hotCityFragment = getFragmentInstance(HotCityFragment.class);
    Fragment shuangSeQiuZouShiTuFragment = getFragmentInstance(ShuangSeQiuZouShiTuFragment.class);
    Fragment jingCaiDataFragment = getFragmentInstance(JingCaiDataFragment.class);
    Fragment myFragment = getFragmentInstance(MyFragment.class);
    /**
     * The tab-layout fragments from the tabone to tabeight packages are declared out of numeric
     * order; what the bar shows is decided only by which TabViewChild wraps each field and whether
     * it is added to the list.
     */
    Fragment oneTabLayoutFragment = getFragmentInstance(OneTabLayoutFragment.class);
    Fragment twoTabLayoutFragment = getFragmentInstance(TwoTabLayoutFragment.class);
    Fragment sevenTabLayoutFragment = getFragmentInstance(SevenTabLayoutFragment.class);
    Fragment eightTabLayoutFragment = getFragmentInstance(EightTabLayoutFragment.class);
    Fragment thirdTabLayoutFragment = getFragmentInstance(ThirdTabLayoutFragment.class);
    Fragment fourTabLayoutFragment = getFragmentInstance(FourTabLayoutFragment.class);
    Fragment fiveTabLayoutFragment = getFragmentInstance(FiveTabLayoutFragment.class);
    Fragment sixTabLayoutFragment = getFragmentInstance(SixTabLayoutFragment.class);


    /**
     * Supplies the layout resource id to the base class for this screen.
     */
    @Override
    protected int layoutInit() {
        // That layout must contain a view with id mTabView of type TabView. bindEvent casts the
        // findViewById result, so a view of another type there throws ClassCastException, and a
        // missing id leaves mTabView null and fails with NullPointerException at setTabViewChild.
        return R.layout.activity_home;
    }

    /**
     * Assembles the bar in three steps: look up the TabView, build a TabViewChild for every
     * fragment field, then pass an ordered list of the chosen ones in a single call. findViewById
     * can only find mTabView once the layout named by layoutInit is attached, so this hook relies
     * on that having happened first.
     */
    @Override
    protected void bindEvent() {
        mTabView = (TabView) findViewById(R.id.mTabView);
        // The order of the add calls below becomes the order of this list as passed to
        // setTabViewChild; if no add call were made, the TabView would receive an empty list.
        List<TabViewChild> tabViewChildList = new ArrayList<>();
        //底导航栏目设计
        TabViewChild tab1 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment1);
        // Each TabViewChild takes two drawable ids, a label and the fragment it stands for. tab1
        // to tab20 all use the same shouye icon pair and the label 首页 and differ only in their
        // fragment, so any two of them added together would carry identical icon and label data.
        TabViewChild tab2 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment2);
        TabViewChild tab3 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment3);
        TabViewChild tab4 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment4);
        TabViewChild tab5 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment5);
        TabViewChild tab6 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment6);
        TabViewChild tab7 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment7);
        TabViewChild tab8 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment8);
        TabViewChild tab9 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment9);
        TabViewChild tab10 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment10);
        TabViewChild tab11 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment11);
        TabViewChild tab12 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment12);
        TabViewChild tab13 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment13);
        TabViewChild tab14 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment14);
        TabViewChild tab15 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment15);
        TabViewChild tab16 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment16);
        TabViewChild tab17 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment17);
        TabViewChild tab18 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment18);
        TabViewChild tab19 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment19);
        TabViewChild tab20 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", homeFragment20);
        // From here the icon pairs and labels vary, though many repeat: tab28 and tab29 both read
        // 开奖号码 with the zh pair, and tab33, tab34, tab38, tab41 and tab47 all read 走势, with tab34
        // using the caizhong pair where the others use zoushi.
        TabViewChild tab21 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "号码", todayNumFragment);
        TabViewChild tab22 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "双面长龙", twoSidesFragment);
        TabViewChild tab23 = new TabViewChild(R.drawable.xiangqing_3, R.drawable.xiangqing_5, "规则", ssqRuleFragment);
        TabViewChild tab24 = new TabViewChild(R.drawable.caizhong_3, R.drawable.caizhong_5, "推荐", ssqNewsFragment);
        TabViewChild tab25 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "走势图", photoFragment);
        TabViewChild tab26 = new TabViewChild(R.drawable.yc_3, R.drawable.yc_5, "预测", doubleBallGuessFragment);
        TabViewChild tab27 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "追号计划", chaseNumberPlanFragment);
        TabViewChild tab28 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "开奖号码", beiJingPklotteryFragment);
        TabViewChild tab29 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "开奖号码", lotteryShowFragment);
        // tab291, tab292 and tab301 to tab304 sit between tab29 and tab31 by name only; Java gives
        // variable names no ordering, so a tab's position on the bar comes solely from the add
        // calls.
        TabViewChild tab291 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "中奖分布", barChartFragment);
        TabViewChild tab292 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "质合分析", evenFragment);
        TabViewChild tab301 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "往期号码", bigFragment);
        TabViewChild tab302 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "往期号码", bigFragment2);
        TabViewChild tab303 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "往期号码", bigFragment3);
        TabViewChild tab304 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "往期号码", bigFragment4);
        TabViewChild tab31 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "综合", rotaryTableFragment);
        TabViewChild tab32 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "3D选号", d3BallFragment);
        TabViewChild tab33 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "走势", zhouShiFragment);
        TabViewChild tab34 = new TabViewChild(R.drawable.caizhong_3, R.drawable.caizhong_5, "走势", oddFragment);
        // caizhong_33 with caizhong_55 is a separate drawable pair from caizhong_3 with
        // caizhong_5; it is used by tab35, tab44, tab52, tab53 and tab57.
        TabViewChild tab35 = new TabViewChild(R.drawable.caizhong_33, R.drawable.caizhong_55, "热门彩种", hotLotteryFragment);
        TabViewChild tab36 = new TabViewChild(R.drawable.caizhong_3, R.drawable.caizhong_5, "冠亚和", totalFragment);
        TabViewChild tab37 = new TabViewChild(R.drawable.caizhong_3, R.drawable.caizhong_5, "冠亚和两面", totalFragment2);
        TabViewChild tab38 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "走势", chartFargment);
        TabViewChild tab39 = new TabViewChild(R.drawable.guize_3, R.drawable.guize_5, "规则", guiZeFragment);
        TabViewChild tab40 = new TabViewChild(R.drawable.xiangqing_3, R.drawable.xiangqing_5, "资讯", ziXunFragment);
        TabViewChild tab41 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "走势", zouShiFragment);
        // tab42 reuses the shouye icon pair and the 首页 label of tab1 to tab20, but wraps
        // liuYouHomeFragment from the web1 package.
        TabViewChild tab42 = new TabViewChild(R.drawable.shouye_3, R.drawable.shouye_5, "首页", liuYouHomeFragment);
        TabViewChild tab43 = new TabViewChild(R.drawable.gonglie_3, R.drawable.gonglie_5, "海外热门", yunNanGonLieFragment);
        TabViewChild tab44 = new TabViewChild(R.drawable.caizhong_33, R.drawable.caizhong_55, "热门景点", yunNanHomeFragment);
        TabViewChild tab45 = new TabViewChild(R.drawable.xiangqing_3, R.drawable.xiangqing_5, "六天游", yunNanLiuFragment);
        TabViewChild tab46 = new TabViewChild(R.drawable.xiangqing_3, R.drawable.xiangqing_5, "热门", hotCityFragment);
        TabViewChild tab47 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "走势", shuangSeQiuZouShiTuFragment);
        TabViewChild tab48 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "热门", jingCaiDataFragment);
        TabViewChild tab49 = new TabViewChild(R.drawable.caizhong_3, R.drawable.caizhong_5, "工具", myFragment);
        // tab50 to tab57 wrap the tab-layout fragments, but not in package order: tab52 takes the
        // tabseven fragment, tab53 the tabeight one and tab54 the tabthird one. tab50, tab55 and
        // tab56 share the label 中奖分布 with tab291.
        TabViewChild tab50 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "中奖分布", oneTabLayoutFragment);
        TabViewChild tab51 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "奇偶分析", twoTabLayoutFragment);
        TabViewChild tab52 = new TabViewChild(R.drawable.caizhong_33, R.drawable.caizhong_55, "预测排行", sevenTabLayoutFragment);
        TabViewChild tab53 = new TabViewChild(R.drawable.caizhong_33, R.drawable.caizhong_55, "冠亚明细", eightTabLayoutFragment);
        TabViewChild tab54 = new TabViewChild(R.drawable.zh_3, R.drawable.zh_5, "七乐彩杀号预测", thirdTabLayoutFragment);
        TabViewChild tab55 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "中奖分布", fourTabLayoutFragment);
        TabViewChild tab56 = new TabViewChild(R.drawable.zoushi_3, R.drawable.zoushi_5, "中奖分布", fiveTabLayoutFragment);
        TabViewChild tab57 = new TabViewChild(R.drawable.caizhong_33, R.drawable.caizhong_55, "3D冷热统计", sixTabLayoutFragment);


        //在这里控制底导航栏的显示内容
        tabViewChildList.add(tab16);
        // With tab16, tab25 and tab34 added in this order, the list holds three entries:
        // homeFragment16 labelled 首页, photoFragment labelled 走势图, and oddFragment labelled 走势. To
        // show a different tab, change the variable added here; TabViewChild objects left out of
        // the list are built but never passed to the TabView.
        tabViewChildList.add(tab25);
        tabViewChildList.add(tab34);

        // getSupportFragmentManager returns the manager type that matches the android.support.v4
        // Fragment fields, so the fragments and the manager passed here come from the same support
        // library. What the TabView does with them is decided inside TabView.
        mTabView.setTabViewChild(tabViewChildList, getSupportFragmentManager());
    }

    /**
     * Only delegates to the base implementation, so this screen behaves here exactly as
     * BaseFragmentActivity does.
     */
    @Override
    protected void viewInit() {
        super.viewInit();
    }

    /**
     * Returns the constant 0 to the base class; what 0 selects is decided in BaseFragmentActivity,
     * not here.
     */
    @Override
    protected int setStatusBarColor() {
        return 0;
    }
}
