/*
 * Builds a two-page screen: a SegmentTabLayout with two titles above a ViewPager that holds
 * FiveTabSecondFragment and FiveTabThirdFragment. Tapping a tab moves the pager, and swiping the
 * pager moves the tab highlight, so the two stay in step. The adapter reads the pages from
 * fragmentList through the same list object, so the order of that list must match mTitles_3.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabfive;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FiveTabLayoutFragment extends BaseFragment {
    /**
     * Tab titles; the title at index i names page i of fragmentList.
     */
    private String[] mTitles_3 = {"二等奖", "三等奖"};
    private SegmentTabLayout mTab;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList;
    private FiveTabSecondFragment fiveTabSecondFragment;
    private FiveTabThirdFragment fiveTabThirdFragment;
    private ViewPagerAadpter viewPagerAadpter;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_five_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (SegmentTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        // If bindEvent runs again on this instance, these null checks stop the pages from being
        // created and added to the list a second time.
        if (fragmentList == null) {
            fragmentList=new ArrayList<>();
        }
        if (fiveTabSecondFragment == null) {
            fiveTabSecondFragment = new FiveTabSecondFragment();
            fragmentList.add(fiveTabSecondFragment);
        }
        if (fiveTabThirdFragment == null) {
            fiveTabThirdFragment = new FiveTabThirdFragment();
            fragmentList.add(fiveTabThirdFragment);
        }
        mTab.setTabData(mTitles_3);
        // The child fragment manager makes the pages belong to this fragment, so they are saved
        // and destroyed along with it.
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager());
        mViewPager.setAdapter(viewPagerAadpter);
        // A limit of 9 is more than the two pages, so both pages stay alive and neither is rebuilt
        // on a swipe.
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

    /**
     * Serves pages from the fragment's own list. It holds that same list object, so changes to
     * fragmentList change the pages, but the pager only notices them after notifyDataSetChanged.
     */
    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        public ViewPagerAadpter(FragmentManager fm) {
            super(fm);
            fragments=fragmentList;

        }
        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when it has no stored fragment for the
            // position; later visits reuse the fragment it already added.
            return fragments.get(i);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
