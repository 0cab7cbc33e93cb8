/*
 * Runs one check per tab container. Each container is loaded by class name from the ui.fragment
 * package and hosted in a plain activity. Its tab titles are read from the strip that is the tab
 * layout's first child. The test checks that the tabs and the ViewPager follow each other in both
 * directions. It then detaches and reattaches the fragment and checks that the rebuilt pager holds
 * the same page fragments with the same row counts.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The tab containers One..Eight switch their pages. */
@RunWith(RobolectricTestRunner.class)
public class TabContainersTest {

    @Test
    public void tappingTabIShowsPageIAndPagingMovesTheTab() throws Exception {
        // Each row gives the class suffix followed by the expected titles, so the page count is
        // the row length minus one. For example, the fifth row has 2 pages.
        String[][] containers = {
                {"tabone.OneTabLayoutFragment", "北京", "深圳", "上海"},
                {"tabtwo.TwoTabLayoutFragment", "广东", "武汉", "厦门"},
                {"tabthird.ThirdTabLayoutFragment", "杀三码", "杀六码", "杀十码"},
                {"tabfour.FourTabLayoutFragment", "一等奖", "二等奖", "三等奖"}, // not 三等级
                {"tabfive.FiveTabLayoutFragment", "二等奖", "三等奖"},
                {"tabsix.SixTabLayoutFragment", "百位数", "十位数", "个位数"},
                {"tabseven.SevenTabLayoutFragment", "杀独码", "杀2码"},
                {"tabeight.EightTabLayoutFragment", "冠亚和", "冠亚和两面"}};
        for (String[] c : containers) {
            FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // newInstance needs a public no-argument constructor on each container class.
            Fragment f = (Fragment) Class.forName("co.telnofen.bxsdkdemo.ui.fragment." + c[0]).newInstance();
            a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            View tabs = f.getView().findViewById(R.id.tl_3);
            // The strip holds one child per tab, and each child has a tv_tab_title.
            ViewGroup strip = (ViewGroup) ((ViewGroup) tabs).getChildAt(0);
            ViewPager pager = f.getView().findViewById(R.id.vp_2);
            int n = c.length - 1;
            String[] titles = new String[n];
            for (int i = 0; i < n; i++) {
                titles[i] = ((TextView) strip.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString();
            }
            assertEquals(c[0], Arrays.asList(c).subList(1, c.length), Arrays.asList(titles));
            assertEquals(c[0], n, pager.getAdapter().getCount());
            assertEquals(c[0], 0, pager.getCurrentItem());
            // Clicking from the last tab down to the first moves the selection away from the
            // default 0 on the first click. The final click on tab 0 then has to move it back.
            for (int i = n - 1; i >= 0; i--) {
                strip.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(c[0] + " tab " + i, i, pager.getCurrentItem());
            }
            // This is the opposite direction: paging to the last page must make the tab layout
            // select its last tab.
            pager.setCurrentItem(n - 1);
            shadowOf(Looper.getMainLooper()).idle();
            // The two tab layout types both offer getCurrentTab, but this code shares no type
            // between them, so each is cast by its own class.
            int current = tabs instanceof CommonTabLayout ? ((CommonTabLayout) tabs).getCurrentTab()
                    : ((SegmentTabLayout) tabs).getCurrentTab();
            assertEquals(c[0], n - 1, current);
            // the container's view made again holds its own pages, each with its rows once
            String rows = rows(pager);
            // Detaching destroys the container's view and attaching creates it again. The new
            // pager must then be the parent of page 0's view.
            a.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
            a.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager again = f.getView().findViewById(R.id.vp_2);
            assertEquals(c[0], again, ((FragmentPagerAdapter) again.getAdapter()).getItem(0).getView().getParent());
            assertEquals(c[0], rows, rows(again));
        }
    }

    // Each page's row count, or "-" for a page without a list.
    private static String rows(ViewPager pager) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // getItem must return a page whose view already exists, or getView is null and this
            // line throws. For example, pages with 5 rows, 0 rows and no list give " 5 0 -".
            View list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.list_view);
            rows.append(list == null ? " -" : " " + ((AdapterView<?>) list).getCount());
        }
        return rows.toString();
    }
}
