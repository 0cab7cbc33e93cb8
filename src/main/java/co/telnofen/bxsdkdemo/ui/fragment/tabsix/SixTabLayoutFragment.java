/*
 * Hosts three digit-position lists in a ViewPager driven by a SegmentTabLayout titled 百位数, 十位数 and
 * 个位数. bindEvent creates the three child fragments once and gives the adapter the shared page
 * list. It marks the second and third tabs with tinted dots and links tab taps with page swipes in
 * both directions. Only index pairs a title with its page, so mTitles_3 and the order of the
 * guarded adds must match.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabsix;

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

public class SixTabLayoutFragment extends BaseFragment {

    private SegmentTabLayout mTab;
    private ViewPager mViewPager;
    /**
     * Three titles for three pages; adding a page means adding a title at the same index.
     */
    private String[] mTitles_3 = {"百位数", "十位数", "个位数"};
    private ViewPagerAadpter viewPagerAadpter;
    private List<Fragment> fragmentList;
    private SixTabFirstFragment first;
    private SixTabSecondFragment second;
    private SixTabThirdFragment third;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_six_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (SegmentTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        // Each guarded add runs only once per instance, so repeated bindEvent calls keep the list
        // at three pages.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        if (first == null) {
            first = new SixTabFirstFragment();
            fragmentList.add(first);
        }
        if (second == null) {
            second = new SixTabSecondFragment();
            fragmentList.add(second);
        }
        if (third == null) {
            third = new SixTabThirdFragment();
            fragmentList.add(third);
        }

        mTab.setTabData(mTitles_3);
        tl_3();
        // Must follow the filling of fragmentList, because the adapter captures that reference
        // when it is constructed.
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager());
        mViewPager.setAdapter(viewPagerAadpter);
        // Dots go on tabs 1 and 2 (十位数 and 个位数); each MsgView is checked for null before it is
        // tinted.
        mTab.showDot(1);
        MsgView rtv_3_21 = mTab.getMsgView(1);
        if (rtv_3_21 != null) {
            rtv_3_21.setBackgroundColor(Color.parseColor("#C8ACAD"));
        }
        mTab.showDot(2);
        MsgView rtv_3_2 = mTab.getMsgView(2);
        if (rtv_3_2 != null) {
            rtv_3_2.setBackgroundColor(Color.parseColor("#C8ACAD"));
        }
        // Three pages plus 6 gives a limit of 9, which keeps all three pages alive.
        mViewPager.setOffscreenPageLimit(fragmentList.size() + 6);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTab.setCurrentTab(i);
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
         * This initializer reads the outer fragmentList at construction time, so a later
         * reassignment of that field would not reach this adapter.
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
