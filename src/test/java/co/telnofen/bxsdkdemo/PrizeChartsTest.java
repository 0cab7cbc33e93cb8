/*
 * Checks the prize-spread charts and bar lists on the tab pages. host() attaches a fragment to a
 * bare FragmentActivity and idles the looper. pages() hosts a tab container and collects each
 * page's view, in order, from the FragmentPagerAdapter of its vp_2 pager. Bar charts are checked
 * for their label, ten entries within a range and province names on the x axis. FiveTab pages are
 * driven by radio clicks, and colourOf() reads a ProgressBar's fill colour from its layered
 * progress drawable.
 */
package co.telnofen.bxsdkdemo;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import co.telnofen.bxsdkdemo.ui.fragment.BarChartFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabfive.FiveTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabfour.FourTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabone.OneTabLayoutFragment;
import co.telnofen.bxsdkdemo.ui.fragment.tabsix.SixTabLayoutFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Prize spread (BarChartFragment, One/Four/Five/SixTab pages). */
@RunWith(RobolectricTestRunner.class)
public class PrizeChartsTest {

    /**
     * X-axis label for bar index 0..9.
     */
    private static final List<String> PROVINCES =
            Arrays.asList("北京", "郑州", "上海", "江西", "福建", "云南", "贵州", "深圳", "广州", "广西");
    /**
     * Fill colours compared with colourOf(); any bar that is neither red nor blue must be PLAIN.
     */
    private static final int PLAIN = 0xFF757575, RED = 0xFFE53935, BLUE = 0xFF2F7BE5;
    private static final int[] PROBARS = {R.id.probar1, R.id.probar2, R.id.probar3, R.id.probar4, R.id.probar5,
            R.id.probar6, R.id.probar7, R.id.probar8, R.id.probar9, R.id.probar10};
    private static final int[] RADIOS = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5,
            R.id.rb_6, R.id.rb_7, R.id.rb_8, R.id.rb_9, R.id.rb_10};
    // Per radio row: the bar drawn red and the bar drawn blue (1-based), the same on both pages.
    private static final int[] RED_BAR = {5, 7, 8, 9, 3, 10, 10, 4, 7, 5};
    /**
     * Together with RED_BAR, e.g. rb_1 paints probar5 red and probar6 blue.
     */
    private static final int[] BLUE_BAR = {6, 1, 4, 3, 7, 4, 8, 2, 4, 3};
    /**
     * Progress of probar1..10 for each radio row of the first FiveTab page, e.g. rb_1 sets probar1
     * to 44.
     */
    private static final int[][] SECOND_PAGE = {
            {44, 43, 51, 47, 46, 44, 33, 46, 47, 40}, {46, 42, 47, 42, 41, 38, 45, 35, 46, 55},
            {43, 39, 43, 53, 48, 49, 44, 47, 45, 49}, {41, 46, 51, 39, 56, 33, 51, 49, 42, 50},
            {41, 50, 54, 39, 52, 42, 55, 46, 42, 50}, {42, 46, 35, 44, 56, 46, 51, 49, 44, 50},
            {34, 42, 50, 49, 46, 37, 57, 42, 43, 40}, {40, 46, 44, 32, 51, 35, 44, 59, 42, 50},
            {41, 40, 31, 44, 52, 33, 51, 49, 55, 46}, {51, 41, 44, 31, 45, 41, 51, 40, 44, 52}};
    // The third page shows the same rows in another order.
    private static final int[] THIRD_PAGE_ROWS = {0, 7, 8, 3, 6, 9, 1, 5, 2, 4};

    @Test
    public void barChartsSetTenBarsLabelledByProvince() {
        List<BarChart> charts = new ArrayList<>();
        // The standalone fragment gives one chart, and FourTab's pages give the other three.
        charts.add((BarChart) host(new BarChartFragment()).findViewById(R.id.barChart1));
        for (View page : pages(new FourTabLayoutFragment())) {
            charts.add((BarChart) page.findViewById(R.id.barChart1));
        }
        // Four charts in all, so FourTabLayoutFragment must have three pages.
        assertEquals(4, charts.size());
        for (BarChart chart : charts) {
            BarDataSet bars = (BarDataSet) chart.getData().getDataSetByIndex(0);
            assertEquals("近期各省份中奖情况（万）", bars.getLabel());
            assertEquals(10, bars.getEntryCount());
            for (int i = 0; i < 10; i++) {
                float y = bars.getEntryForIndex(i).getY();
                // Values are only checked to lie from 20 up to, but not including, 1020, not to be
                // exact.
                assertTrue("bar " + i + " = " + y, y >= 20 && y < 1020);
                // The formatter must map index i to PROVINCES.get(i); the axis argument is passed
                // as null.
                assertEquals(PROVINCES.get(i), chart.getXAxis().getValueFormatter().getFormattedValue(i, null));
            }
        }
    }

    @Test
    public void oneTabPagesListProvincesAndNumbersApart() {
        List<View> pages = pages(new OneTabLayoutFragment());
        // First and last row of each page, as name|num.
        String[][] firstAndLast = {{"上海|133", "湖南|110"}, {"江西|146", "福建|71"}, {"甘肃|139", "陕西|76"}};
        assertEquals(3, pages.size());
        for (int p = 0; p < 3; p++) {
            ListView list = pages.get(p).findViewById(R.id.list_view);
            assertEquals(15, list.getAdapter().getCount());
            View first = list.getAdapter().getView(0, null, list);
            assertEquals(firstAndLast[p][0], text(first, R.id.tv_name) + "|" + text(first, R.id.tv_num));
            // The first row's view is recycled for row 14, so any leftover text would show up
            // here.
            View last = list.getAdapter().getView(14, first, list); // recycled
            assertEquals(firstAndLast[p][1], text(last, R.id.tv_name) + "|" + text(last, R.id.tv_num));
        }
    }

    // Tapping rb_N sets the ten bars to row N, one bar red and one blue, the rest plain again.
    @Test
    public void fiveTabRadioChoiceSetsTheTenBars() {
        List<View> pages = pages(new FiveTabLayoutFragment());
        assertEquals(2, pages.size());
        for (int p = 0; p < 2; p++) {
            View page = pages.get(p);
            for (int n = 0; n < 10; n++) {
                page.findViewById(RADIOS[n]).performClick();
                // Page 0 uses row n of SECOND_PAGE directly; page 1 looks the row up through
                // THIRD_PAGE_ROWS, so its rb_2 shows SECOND_PAGE[7].
                int[] row = SECOND_PAGE[p == 0 ? n : THIRD_PAGE_ROWS[n]];
                for (int b = 0; b < 10; b++) {
                    ProgressBar bar = page.findViewById(PROBARS[b]);
                    String where = "page " + p + " rb_" + (n + 1) + " probar" + (b + 1);
                    assertEquals(where, row[b], bar.getProgress());
                    // Red and blue follow RED_BAR and BLUE_BAR; each new radio click must repaint
                    // previously coloured bars PLAIN.
                    assertEquals(where, b + 1 == RED_BAR[n] ? RED : b + 1 == BLUE_BAR[n] ? BLUE : PLAIN, colourOf(bar));
                }
            }
        }
    }

    @Test
    public void sixTabPagesShowColdHotBars() {
        List<View> pages = pages(new SixTabLayoutFragment());
        int[] first = {10, 11, 15};
        assertEquals(3, pages.size());
        for (int p = 0; p < 3; p++) {
            ListView list = pages.get(p).findViewById(R.id.list_view);
            // Each SixTab page lists 30 rows, and the first row's progress equals its tv_num, e.g.
            // 10 on page 0.
            assertEquals(30, list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(first[p], ((ProgressBar) row.findViewById(R.id.progress_bar)).getProgress());
            assertEquals(String.valueOf(first[p]), text(row, R.id.tv_num));
        }
    }

    private static int colourOf(ProgressBar bar) {
        // The casts need a LayerDrawable whose android.R.id.progress layer is a ClipDrawable
        // wrapping a GradientDrawable; any other structure fails the test.
        LayerDrawable layers = (LayerDrawable) bar.getProgressDrawable();
        ClipDrawable clip = (ClipDrawable) layers.findDrawableByLayerId(android.R.id.progress);
        // The default colour of the GradientDrawable's ColorStateList is the fill compared with
        // PLAIN, RED and BLUE.
        return ((GradientDrawable) clip.getDrawable()).getColor().getDefaultColor();
    }

    // Hosts a tab container alone and returns the views of its pages, in order.
    private static List<View> pages(Fragment container) {
        host(container);
        ViewPager pager = container.getView().findViewById(R.id.vp_2);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each page's view comes from the fragment getItem returns for that index, and the
            // checks need that fragment to have a view already.
            views.add(adapter.getItem(i).getView());
        }
        return views;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
