/*
 * Hosts the two statistics pages in a ViewPager under a CommonTabLayout and keeps the two views in
 * step: choosing a tab moves the pager, and swiping the pager moves the tab highlight. Pages and
 * tab titles are appended to fragmentList and mTabEntities in matching pairs, so index i of one
 * belongs with index i of the other. The child fragments are created once per instance of this
 * fragment and reused if bindEvent runs again.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabeight;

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

public class EightTabLayoutFragment extends BaseFragment {

    private CommonTabLayout mTab;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList;

    /**
     * Held as fields so a repeated bindEvent on the same instance finds them non-null and does not
     * add the pages or tab titles twice.
     */
    private EightTabFirstFragment first;
    private EightTabSecondFragment second;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ViewPagerAadpter viewPagerAadpter;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_eight_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (CommonTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);

        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        // A page and its tab title are added together; adding one without the other would misalign
        // tab positions and page positions.
        if (first == null) {
            first = new EightTabFirstFragment();
            fragmentList.add(first);
            mTabEntities.add(new TabEntity("冠亚和"));
        }

        if (second == null) {
            second = new EightTabSecondFragment();
            fragmentList.add(second);
            mTabEntities.add(new TabEntity("冠亚和两面"));
        }

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAadpter);
        mTab.setTabData(mTabEntities);
        // With two pages, any limit of 1 or more keeps both pages' views alive while the other is
        // shown.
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
                // Mirrors swipes back to the tab bar so the highlighted tab follows the visible
                // page.
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page.
        mViewPager.setCurrentItem(0);
    }


    /**
     * Serves the fragments from the list it is given instead of creating them in getItem;
     * FragmentPagerAdapter only asks getItem for a position whose fragment is not already in the
     * manager.
     */
    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;      //每个Fragment对应一个Page
        private FragmentManager fragmentManager;      //当前的fragment管理器

        public ViewPagerAadpter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            this.fragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count follows the shared list, so it matches the tab count only while both lists
            // are filled in pairs.
            return fragments.size();
        }
    }
}
