/*
 * Builds a three-page swipe view whose pages stay in step with a segmented tab bar. bindEvent
 * creates the child fragments, passes the shared list to the inner adapter, and marks the second
 * and third tabs with dots. It then wires two listeners: a tab tap moves the pager and a swipe
 * moves the tab highlight.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabthird;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class ThirdTabLayoutFragment extends BaseFragment {

    /**
     * Shared with the adapter, which reads this same list object. Its order is page order, and it
     * lines up with mTitles_3 by index.
     */
    private List<Fragment> fragmentList;
    private ViewPagerAadpter viewPagerAadpter;
    private ViewPager mViewPager;// ViewPager控件
    private SegmentTabLayout mTab;
    private ThridTabFirstFragment thirdTabFirstFragment;//Fragment
    private ThirdTabSecondFragment thirdTabSecondFragment;
    private ThirdTabThirdFragment thirdTabThirdFragment;
    /**
     * Tab titles by position; title i labels fragment i in fragmentList.
     */
    private String[] mTitles_3 = {"杀三码", "杀六码", "杀十码"};

    @Override
    protected int layoutInit() {
        return R.layout.fragment_third_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (SegmentTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        // The fields outlive the view. Each page is created and added only while its field is
        // still null, so a recreated view reuses the same three fragments instead of appending
        // duplicates.
        if (thirdTabFirstFragment == null) {
            thirdTabFirstFragment = new ThridTabFirstFragment();
            fragmentList.add(thirdTabFirstFragment);
        }
        if (thirdTabSecondFragment == null) {
            thirdTabSecondFragment = new ThirdTabSecondFragment();
            fragmentList.add(thirdTabSecondFragment);
        }
        if (thirdTabThirdFragment == null) {
            thirdTabThirdFragment = new ThirdTabThirdFragment();
            fragmentList.add(thirdTabThirdFragment);
        }

        mTab.setTabData(mTitles_3);

        tl_3();
        // 给ViewPager设置适配器
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager());
        mViewPager.setAdapter(viewPagerAadpter);
        // Positions are zero-based, so dots appear on the second and third tabs. Only the third
        // tab's dot is recoloured red, and the null check skips that when the tab has no message
        // view.
        mTab.showDot(1);
        mTab.showDot(2);
        MsgView rtv_3_2 = mTab.getMsgView(2);
        if (rtv_3_2 != null) {
            rtv_3_2.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        // 设置ViewPager最大缓存的页面个数
        mViewPager.setOffscreenPageLimit(9);

        // SegmentTabLayout点击监听
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 切换页卡的相应的页面
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // A swipe reports the new page here, which moves the tab highlight. Together with
        // onTabSelect, this keeps both widgets on the same index.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    private void tl_3() {
    }

    private class ViewPagerAadpter extends FragmentPagerAdapter {
        /**
         * Set when the adapter is constructed, taking the outer fragment's list object. bindEvent
         * fills that list before creating the adapter, so getCount sees three pages.
         */
        private List<Fragment> fragments = fragmentList;

        public ViewPagerAadpter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
