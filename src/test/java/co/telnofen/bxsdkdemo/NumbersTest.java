/*
 * Checks the lists that past-number pages and today's-number pages build from local JSON. list()
 * hosts a fragment in a bare FragmentActivity, commits it at once and idles the main looper so its
 * list is filled. row() then inflates a row without a convertView, and texts() joins the TextViews
 * of one LinearLayout with spaces. BIG and SINGLE re-express the same first draw as NUMBERS, so
 * every page type is checked against one draw.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.*;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.telnofen.bxsdkdemo.adapter.*;
import co.telnofen.bxsdkdemo.bean.*;
import co.telnofen.bxsdkdemo.ui.fragment.*;
import co.telnofen.bxsdkdemo.utils.*;

/** Past numbers through NumAdapter (num.json) and today's numbers (todaynum.json). */
@RunWith(RobolectricTestRunner.class)
public class NumbersTest {
    // num.json's first draw is 9,4,2,5,8,1,10,7,3,6
    private static final String NUMBERS = "9 4 2 5 8 1 10 7 3 6";
    /**
     * One label per number of NUMBERS: 9 gives 大 and 4 gives 小.
     */
    private static final String BIG = "大 小 小 小 大 小 大 大 小 大";     // > 5 大
    /**
     * One label per number of NUMBERS: 9 gives 单 and 4 gives 双.
     */
    private static final String SINGLE = "单 双 双 单 双 单 双 单 单 双";  // even 双

    private static ListView list(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Idling lets any work the fragment posted to the main looper fill the list before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return f.getView().findViewById(R.id.list_view);
    }

    private static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    private static TextView cell(View row, int id, int i) {
        // Child i of the LinearLayout with that id, cast to TextView; each number of a row is one
        // such cell.
        return (TextView) ((LinearLayout) row.findViewById(id)).getChildAt(i);
    }

    private static String texts(View row, int id) {
        LinearLayout ll = row.findViewById(id);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ll.getChildCount(); i++) {
            // Spaces go only between cells, so cells 9 and 4 give "9 4" with no leading space.
            b.append(i > 0 ? " " : "").append(((TextView) ll.getChildAt(i)).getText());
        }
        return b.toString();
    }

    private static String tvNum(View row) {
        return ((TextView) row.findViewById(R.id.tv_num)).getText().toString();
    }

    @Test
    public void pastNumberPagesShowEachTypeItsWay() {
        // Each page is paired with the text its first row's ll must show: plain numbers, size
        // labels or parity labels.
        Object[][] pages = {
                {new BigFragment(), NUMBERS}, {new BigFragment2(), BIG},
                {new BigFragment3(), SINGLE}, {new BigFragment4(), NUMBERS},
                {new HomeFragment12(), BIG}, {new HomeFragment14(), BIG},
                {new HomeFragment18(), BIG}, {new HomeFragment19(), SINGLE},
                {new BeiJingPklotteryFragment(), NUMBERS}, {new ChaseNumberPlanFragment(), BIG}};
        for (Object[] p : pages) {
            ListView list = list((Fragment) p[0]);
            String name = p[0].getClass().getSimpleName();
            // Every page lists five draws whose first issue is 20240101001; the class name labels
            // any failure.
            assertEquals(name, 5, list.getAdapter().getCount());
            View row = row(list, 0);
            assertEquals(name, "20240101001", tvNum(row));
            assertEquals(name, p[1], texts(row, R.id.ll));
        }
    }

    @Test
    public void numAdapterColoursFollowGetDrawUtils() {
        View kuaiChe = row(list(new BigFragment()), 0);    // type 1
        View big = row(list(new BigFragment2()), 0);       // type 2
        View single = row(list(new BigFragment3()), 0);    // type 3
        View plain = row(list(new BigFragment4()), 0);     // type 4
        Resources r = kuaiChe.getResources();
        int white = r.getColor(R.color.white);
        // Background colour of each cell on the type 4 page, by position rather than by number;
        // the last two positions share holo_red_light.
        int[] plainBg = {R.color.holo_orange_light, R.color.holo_blue_dark, R.color.holo_green_light,
                R.color.holo_green_dark, R.color.holo_purple, R.color.holo_blue_light,
                R.color.holo_orange_dark, R.color.holo_red_dark, R.color.holo_red_light, R.color.holo_red_light};
        String[] nums = NUMBERS.split(" ");
        for (int i = 0; i < 10; i++) {
            // Parity decides colours on the type 1 and type 3 pages, e.g. 9 is odd and 4 is even.
            boolean even = Integer.parseInt(nums[i]) % 2 == 0;
            TextView k = cell(kuaiChe, R.id.ll, i);
            // 快车: odd numbers plain white with dark text, even numbers on colour with white text
            assertEquals(nums[i], even, bg(k) != white);
            assertEquals(nums[i], even ? white : r.getColor(R.color.text_main_black), k.getCurrentTextColor());
            // getCompoundDrawables()[1] is the top drawable; both coloured page types must set
            // one.
            assertNotNull(k.getCompoundDrawables()[1]);
            TextView p = cell(plain, R.id.ll, i);
            assertEquals(nums[i], r.getColor(plainBg[i]), bg(p));
            assertEquals(white, p.getCurrentTextColor());
            assertNotNull(p.getCompoundDrawables()[1]);
            // The type 2 page colours text by size: numbers above 5 green and the rest blue,
            // matching the BIG labels.
            assertEquals(r.getColor(Integer.parseInt(nums[i]) > 5 ? R.color.holo_green_dark : R.color.holo_blue_bright),
                    cell(big, R.id.ll, i).getCurrentTextColor());
            // The type 3 page colours text by parity: even numbers purple and odd numbers red.
            assertEquals(r.getColor(even ? R.color.holo_purple : R.color.holo_red_light),
                    cell(single, R.id.ll, i).getCurrentTextColor());
        }
    }

    private static int bg(TextView t) {
        // The cast holds only when the cell background is a ColorDrawable; any other background
        // fails the test with a ClassCastException.
        return ((ColorDrawable) t.getBackground()).getColor();
    }

    @Test
    public void todayNumberPagesListTodaynumRows() {
        for (Fragment f : new Fragment[]{new TodayNumFragment(), new HomeFragment4(), new HomeFragment8()}) {
            ListView list = list(f);
            // All three pages list the six rows of todaynum.json; the first row is numbered 0 and
            // has two five-cell lines.
            assertEquals(6, list.getAdapter().getCount());
            View row = row(list, 0);
            assertEquals("0", tvNum(row));
            assertEquals("3 4 12 8 8", texts(row, R.id.ll_view));
            assertEquals("8 3 5 16 2", texts(row, R.id.ll_view2));
        }
    }

    @Test
    public void recycledTodayRowShowsOnlyItsOwnCellsCappedAtEleven() {
        ListView list = list(new TodayNumFragment());
        // Row 0's view is handed back as convertView for row 1, so any cells left over from row 0
        // would show up here.
        View recycled = list.getAdapter().getView(1, row(list, 0), list);
        assertEquals("1", tvNum(recycled));
        assertEquals("12 7 9 9 3", texts(recycled, R.id.ll_view));
        assertEquals("4 12 18 18 10", texts(recycled, R.id.ll_view2));

        StringBuilder data = new StringBuilder();
        // Builds twelve entries with didNotNum and totalNum both running 1..12, one more than the
        // eleven cells a row keeps.
        for (int i = 1; i <= 12; i++) {
            data.append(i > 1 ? "," : "").append("{\"didNotNum\":").append(i).append(",\"totalNum\":").append(i).append('}');
        }
        TodayInfoBean bean = LocalJsonUtils.JsonToObject("{\"items\":[{\"number\":7,\"data\":[" + data + "]}]}", TodayInfoBean.class);
        // Reusing the recycled view, the twelve-entry row keeps only the first eleven values in
        // each line.
        View longRow = new TodayInfoAdapter(list.getContext(), bean.items).getView(0, recycled, list);
        assertEquals("1 2 3 4 5 6 7 8 9 10 11", texts(longRow, R.id.ll_view));
        assertEquals(11, ((LinearLayout) longRow.findViewById(R.id.ll_view2)).getChildCount());
    }
}
