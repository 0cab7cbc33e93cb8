/*
 * Hosts the two kill-number lists in a ViewPager under a CommonTabLayout. bindEvent builds the
 * child fragments and their tab titles once. It gives the page list to a FragmentPagerAdapter on
 * the child fragment manager, then wires tab taps and page swipes to update each other. Pages and
 * titles are added in the same guarded steps, so index 0 is 杀独码 and index 1 is 杀2码.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabseven;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.view.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SevenTabLayoutFragment extends BaseFragment {

    private CommonTabLayout mTab;
    private ViewPager mViewPager;
    /**
     * Created with the instance and only appended inside the null guards below, so its entries
     * stay paired by index with fragmentList.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();

    private ViewPagerAadpter viewPagerAadpter;
    private List<Fragment> fragmentList;
    private SevenTabFirstFragment first;
    private SevenTabSecondFragment second;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_seven_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (CommonTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        // These null guards stop a repeated bindEvent on the same instance from adding duplicate
        // pages or duplicate tab titles.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        if (first == null) {
            first = new SevenTabFirstFragment();
            fragmentList.add(first);
            mTabEntities.add(new TabEntity("杀独码"));
        }
        if (second == null) {
            second = new SevenTabSecondFragment();
            fragmentList.add(second);
            mTabEntities.add(new TabEntity("杀2码"));
        }

        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAadpter);
        mTab.setTabData(mTabEntities);

        // A limit of 9 is well above the two pages, so both stay alive once created instead of
        // being rebuilt on swipes.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Moves the tab highlight when the page changes by swiping; the tab listener above
                // covers the opposite direction.
                mTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    /**
     * Serves fragmentList by index; it holds the same list reference, so getCount follows that
     * list's size.
     */
    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager fragmentManager;

        public ViewPagerAadpter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;
            fragmentManager = fm;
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
