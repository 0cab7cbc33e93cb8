/*
 * Checks the trend-chart screens. Each entry on HomeActivity's trend tab must open MyWebActivity3
 * with a chart address built from CJCP. ChartFargment's lottery list must switch the chart list
 * and open ChartDetailActivity with the chosen chart. The single 双色球 chart page must load its
 * chart. For each web screen, the intent is launched and the WebView's last loaded address is read
 * from its Robolectric shadow.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.*;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.ui.activity.*;
import co.telnofen.bxsdkdemo.ui.fragment.*;

/** Trend charts. */
@RunWith(RobolectricTestRunner.class)
public class TrendChartsTest {
    /**
     * Shared start of the chart addresses; each path is appended to it followed by ".html".
     */
    private static final String CJCP = "https://m.cjcp.com.cn/zst/";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return a;
    }

    /**
     * The shadow records the last address passed to loadUrl, which stays null if nothing was
     * loaded.
     */
    private static String loaded(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void photoTabEntriesOpenTheirChartPagesInMyWebActivity3() {
        // mTabView is read directly. The click goes to the second child of its second tab item.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((LinearLayout) home.mTabView.getChildAt(1)).getChildAt(1).performClick(); // 走势图
        idle();
        View page = null;
        // Finds the PhotoFragment among the activity's fragments. If there is none, page stays
        // null and the next line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotoFragment) page = f.getView();
        }
        assertEquals(View.VISIBLE, page.getVisibility());
        int[] ids = {R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5, R.id.rl_6,
                R.id.rl_7, R.id.rl_8, R.id.rl_9, R.id.rl_10, R.id.rl_11};
        String[] paths = {"list/dlt", "list/ssq", "list/pl3", "list/pl5", "list/qlc", "list/qxc",
                "list/index", "cjwssc/index-cqssc", "cjwssc/index-tianjinssc",
                "cjwssc/index-ynssc", "cjwssc/index-xjssc"};
        Intent last = null;
        // Each click's intent is removed as it is read, so last ends up as the eleventh entry's
        // intent.
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            last = shadowOf(home).getNextStartedActivity();
            assertEquals(MyWebActivity3.class.getName(), last.getComponent().getClassName());
            assertEquals(CJCP + paths[i] + ".html", last.getStringExtra("url"));
        }
        // Launching that last intent checks that MyWebActivity3 loads the address from its "url"
        // extra.
        MyWebActivity3 web = Robolectric.buildActivity(MyWebActivity3.class, last).setup().get();
        assertEquals(CJCP + "cjwssc/index-xjssc.html", loaded((WebView) web.findViewById(R.id.web)));
    }

    @Test
    public void chartListShowsEachLotterysChartsAndOpensChartDetail() {
        FragmentActivity a = host(new ChartFargment());
        ListView lotteries = a.findViewById(R.id.listView);
        ListView charts = a.findViewById(R.id.subListView);
        String[] names = {"双色球", "福彩3D", "七乐彩", "大乐透", "排列三", "排列五", "七星彩"};
        String[] firstCharts = {"双色球走势图", "3D走势图", "七乐彩走势图", "大乐透走势图",
                "排列三走势图", "排列五走势图", "七星彩走势图"};
        // Chart counts, parallel to names; each is the chart list's size after that lottery is
        // chosen.
        int[] counts = {14, 11, 6, 17, 7, 6, 5};
        assertEquals(7, lotteries.getAdapter().getCount());
        assertEquals(14, charts.getAdapter().getCount()); // 双色球 chosen at start
        for (int i = 0; i < 7; i++) {
            assertEquals(names[i], lotteries.getAdapter().getItem(i));
            // A null view is passed, so the listener must work from the position alone.
            lotteries.performItemClick(null, i, i);
            assertEquals(counts[i], charts.getAdapter().getCount());
            View row = charts.getAdapter().getView(0, null, charts);
            assertEquals(firstCharts[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        // the chosen lottery's row is marked
        int money = a.getResources().getColor(R.color.money_col);
        int black = a.getResources().getColor(R.color.text_main_black);
        // The loop's last click chose index 6, so row 6 must have the marked colour and row 0 the
        // normal one.
        assertEquals(money, nameColor(lotteries, 6));
        assertEquals(black, nameColor(lotteries, 0));

        // After choosing 大乐透, its third chart must give the expected address and name extras.
        lotteries.performItemClick(null, 3, 3); // 大乐透
        charts.performItemClick(null, 2, 2);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ChartDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://m.78500.cn/zs/dlt/201.html", intent.getStringExtra("url"));
        assertEquals("大乐透走势图201", intent.getStringExtra("name"));
        ChartDetailActivity detail = Robolectric.buildActivity(ChartDetailActivity.class, intent).setup().get();
        assertEquals("http://m.78500.cn/zs/dlt/201.html", loaded((WebView) detail.findViewById(R.id.web_chart)));
    }

    /**
     * Builds a fresh row view and returns the name cell's resolved text colour.
     */
    private static int nameColor(ListView list, int pos) {
        View row = list.getAdapter().getView(pos, null, list);
        return ((TextView) row.findViewById(R.id.tv_name)).getCurrentTextColor();
    }

    @Test
    public void shuangSeQiuChartPageLoadsTheSsqChart() {
        FragmentActivity a = host(new ShuangSeQiuZouShiTuFragment());
        assertEquals(CJCP + "list/ssq.html", loaded((WebView) a.findViewById(R.id.webview)));
    }
}
