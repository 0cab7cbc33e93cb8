/*
 * Hosts three list pages behind a tab bar whose labels are TabEntity objects. bindEvent finds the
 * tab bar and pager in the inherited rootView. It creates each page fragment once, appends a
 * matching tab entity and passes the fragment list to the adapter. Tab selections move the pager
 * and page changes move the selected tab, and the pager opens on page 0.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabone;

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

public class OneTabLayoutFragment extends BaseFragment {

    private CommonTabLayout mTab;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList;
    private OneTabFirstFragment oneTabFirstFragment;
    private OneTabSecondFragment oneTabSecondFragment;
    private OneTabThirdFragment oneTabThirdFragment;
    private ViewPagerAadpter viewPagerAadpter;
    /**
     * Filled in step with fragmentList, so tab entity i labels fragment i.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int layoutInit() {
        return R.layout.fragment_one_tab_layout;
    }

    @Override
    protected void bindEvent() {
        mTab = (CommonTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);
        if (fragmentList == null) {
            fragmentList=new ArrayList<>();
        }
        // Each fragment and its tab label are added inside the same null check, so a repeated
        // bindEvent adds neither twice. Both lists stay at three entries in the same order.
        if (oneTabFirstFragment == null) {
            oneTabFirstFragment = new OneTabFirstFragment();
            fragmentList.add(oneTabFirstFragment);
            mTabEntities.add(new TabEntity("北京"));

        }
        if (oneTabSecondFragment == null) {
            oneTabSecondFragment = new OneTabSecondFragment();
            fragmentList.add(oneTabSecondFragment);
            mTabEntities.add(new TabEntity("深圳"));
        }
        if (oneTabThirdFragment == null) {
            oneTabThirdFragment = new OneTabThirdFragment();
            fragmentList.add(oneTabThirdFragment);
            mTabEntities.add(new TabEntity("上海"));
        }
        // The adapter is built only after all three pages are in the list, and it holds that list
        // by reference.
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAadpter);
        // setTabData receives three entities, matching the three pages the adapter reports through
        // getCount.
        mTab.setTabData(mTabEntities);
        // With three pages, a limit of 9 keeps every page alive, so no list view is torn down and
        // rebuilt when the user swipes away from it.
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
        // Together with the tab listener above, this keeps tab bar and pager on the same index
        // whichever one the user moves.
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

    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager fragmentManager;

        /**
         * The list arrives as an argument; getItem(i) returns element i and getCount its size, so
         * the pager only asks for positions 0 to 2.
         */
        public ViewPagerAadpter(FragmentManager fm,List<Fragment> fragmentList) {
            super(fm);
            fragments=fragmentList;
            fragmentManager=fm;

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
