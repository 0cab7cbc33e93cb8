/*
 * Hosts three chart pages behind a segmented tab bar titled from mTitles_3. bindEvent finds the
 * tab bar and pager in rootView, inherited from BaseFragment, and fills fragmentList with one
 * instance of each page fragment. It then gives the pager an adapter that reads that same list.
 * Two listeners keep the selected tab and the visible page in step in both directions, and the
 * pager opens on page 0.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabfour;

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

public class FourTabLayoutFragment extends BaseFragment {
    /**
     * Three titles, one per page; tab position i must line up with fragmentList index i.
     */
    private String[] mTitles_3 = {"一等奖", "二等奖", "三等奖"};
    private SegmentTabLayout mTab;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList;
    private FourTabFirstFragment fourTabFirstFragment;
    private FourTabSecondFragment fourTabSecondFragment;
    private FourTabThirdFragment fourTabThirdFragment;
    private ViewPagerAadpter viewPagerAadpter;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_four_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (SegmentTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        // The null checks mean a repeat call of bindEvent on the same instance reuses the page
        // fragments instead of adding them again, so the list stays at three entries in title
        // order.
        if (fragmentList == null) {
            fragmentList=new ArrayList<>();
        }
        if (fourTabFirstFragment == null) {
            fourTabFirstFragment = new FourTabFirstFragment();
            fragmentList.add(fourTabFirstFragment);

        }
        if (fourTabSecondFragment == null) {
            fourTabSecondFragment = new FourTabSecondFragment();
            fragmentList.add(fourTabSecondFragment);
        }
        if (fourTabThirdFragment == null) {
            fourTabThirdFragment = new FourTabThirdFragment();
            fragmentList.add(fourTabThirdFragment);
        }
        mTab.setTabData(mTitles_3);
        tl_3();
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager());
        mViewPager.setAdapter(viewPagerAadpter);
        // init dot & msg
        mTab.showDot(1);
        mTab.showDot(2);
        MsgView rtv_3_2 = mTab.getMsgView(2);
        if (rtv_3_2 != null) {
            rtv_3_2.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        // Three pages have at most two neighbours, so a limit of 9 keeps every page alive and
        // their charts are not rebuilt with fresh random values on swiping.
        mViewPager.setOffscreenPageLimit(9);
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);

    }
    private void tl_3() {
    }

    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        public ViewPagerAadpter(FragmentManager fm) {
            super(fm);
            // The adapter holds the outer fragmentList by reference, so getCount and getItem read
            // whatever the list holds when called; pager position i maps to list index i.
            fragments=fragmentList;

        }
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
