/*
 * Shows three swipeable pages under a CommonTabLayout, each paired with a tab entity that carries
 * its title. bindEvent creates each child fragment and its tab entry together, passes the page
 * list to the adapter and the entities to the tab bar, and connects tab taps and swipes in both
 * directions.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabtwo;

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

public class TwoTabLayoutFragment extends BaseFragment {

    private List<Fragment> fragmentList;
    private ViewPagerAadpter viewPagerAadpter;
    private ViewPager mViewPager;// ViewPager控件
    private TwoTabFirstFragment twoTabFirstFragment;//Fragment
    private TwoTabSecondFragment twoTabSecondFragment;//Fragment
    private TwoTabThirdFragment twoTabThirdFragment;//Fragment

    /**
     * Tab entries by position. They are appended in the same branches that append fragments, so
     * entry i titles page i.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout mTab;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_two_tab_layout;
    }

    @Override
    protected void bindEvent() {

        mTab = (CommonTabLayout) rootView.findViewById(R.id.tl_3);
        mViewPager = (ViewPager) rootView.findViewById(R.id.vp_2);

        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }

        // A page and its tab entry are added only while the fragment field is null. Running
        // bindEvent again on a new view therefore leaves both lists at three entries rather than
        // six.
        if (twoTabFirstFragment == null) {
            twoTabFirstFragment = new TwoTabFirstFragment();
            fragmentList.add(twoTabFirstFragment);
            mTabEntities.add(new TabEntity("广东"));
        }
        if (twoTabSecondFragment == null) {
            twoTabSecondFragment = new TwoTabSecondFragment();
            fragmentList.add(twoTabSecondFragment);
            mTabEntities.add(new TabEntity("武汉"));
        }
        if (twoTabThirdFragment == null) {
            twoTabThirdFragment = new TwoTabThirdFragment();
            fragmentList.add(twoTabThirdFragment);
            mTabEntities.add(new TabEntity("厦门"));

        }

        // 给ViewPager设置适配器
        viewPagerAadpter = new ViewPagerAadpter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAadpter);
        // Given the entities built alongside the adapter's pages, so the tab bar and the pager
        // describe the same three positions. The listeners below depend on that one-to-one index
        // mapping.
        mTab.setTabData(mTabEntities);

        // 设置ViewPager最大缓存的页面个数
        mViewPager.setOffscreenPageLimit(9);

        // CommonTabLayout点击监听
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; the pager's onPageSelected then calls setCurrentTab
                // with the same index.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the highlighted tab so the bar follows the page.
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

    private class ViewPagerAadpter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager fragmentManager;

        public ViewPagerAadpter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            // The list is kept by reference, so getItem and getCount reflect the fragmentList
            // filled in bindEvent.
            this.fragments = fragmentList;
            this.fragmentManager = fm;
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
